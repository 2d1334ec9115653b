/*
 * An entry point installed in the fragment component, with one method that injects a
 * PlacesSearchBottomSheet. The sheet's base class calls it once from inject, after casting its
 * component.
 */
package app.vehicle.manage.places_search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PlacesSearchBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PlacesSearchBottomSheet_GeneratedInjector {
  void injectPlacesSearchBottomSheet(PlacesSearchBottomSheet placesSearchBottomSheet);
}
