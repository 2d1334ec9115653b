/*
 * Entry point installed in the singleton component; Hilt_MyApplication casts its component to this
 * type and calls injectMyApplication once.
 */
package app.vehicle.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyApplication.class
)
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
