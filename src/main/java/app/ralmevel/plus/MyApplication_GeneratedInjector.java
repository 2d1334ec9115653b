/*
 * Entry point installed in the singleton component; Hilt_MyApplication casts its component to this
 * interface to inject MyApplication.
 */
package app.ralmevel.plus;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
