/*
 * Declares the one injection method that the fragment component implements; inject() casts the
 * component to this type to fill the dialog's fields.
 */
package app.vehicle.manage.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SubscriptionPurchaseDialog.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SubscriptionPurchaseDialog_GeneratedInjector {
    void injectSubscriptionPurchaseDialog(SubscriptionPurchaseDialog subscriptionPurchaseDialog);
}
