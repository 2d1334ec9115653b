/*
 * Binds the nine child views of the call-credits screen to final fields, after inflating
 * R.layout.new_activity_report_map_manage or receiving an inflated root. inflate always delegates
 * to bind, which looks up each child in declaration order. bind throws a NullPointerException
 * naming the first missing ID, and the constructor runs only once every lookup has succeeded.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * View binding for the call-credits screen backed by
 * {@code R.layout.new_activity_report_map_manage}.
 */
public final class NewActivityCallCreditsBinding implements ViewBinding {
    /**
     * Root LinearLayout returned by getRoot. bind casts its argument to this type only after all
     * nine lookups succeed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCallCreditsTransactionHistory;

    @NonNull
    public final AppCompatImageView imgGoBackCallCredits;

    @NonNull
    public final AppCompatImageView imgMinusCredits;

    @NonNull
    public final AppCompatImageView imgPlusCredits;

    @NonNull
    public final TextView textAmountForCredits;

    @NonNull
    public final TextView textAvailableCredits;

    @NonNull
    public final TextView textCompletePayment;

    @NonNull
    public final TextView textCreditCount;

    @NonNull
    public final TextView textKnowMore;

    /**
     * Stores the references without checks; only bind guarantees that they are non-null.
     */
    public NewActivityCallCreditsBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCallCreditsTransactionHistory,
            @NonNull AppCompatImageView imgGoBackCallCredits,
            @NonNull AppCompatImageView imgMinusCredits,
            @NonNull AppCompatImageView imgPlusCredits,
            @NonNull TextView textAmountForCredits,
            @NonNull TextView textAvailableCredits,
            @NonNull TextView textCompletePayment,
            @NonNull TextView textCreditCount,
            @NonNull TextView textKnowMore) {
        this.rootView = rootView;
        this.imgCallCreditsTransactionHistory = imgCallCreditsTransactionHistory;
        this.imgGoBackCallCredits = imgGoBackCallCredits;
        this.imgMinusCredits = imgMinusCredits;
        this.imgPlusCredits = imgPlusCredits;
        this.textAmountForCredits = textAmountForCredits;
        this.textAvailableCredits = textAvailableCredits;
        this.textCompletePayment = textCompletePayment;
        this.textCreditCount = textCreditCount;
        this.textKnowMore = textKnowMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewActivityCallCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater so parent only supplies layout params, then attaches by hand.
     * With attachToParent true and a null parent, the call fails at addView before bind runs.
     */
    @NonNull
    public static NewActivityCallCreditsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_activity_report_map_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws, a root attached just above stays in parent.
        return bind(root);
    }

    /**
     * Sets id before each lookup so a break leaves it holding the missing view's ID. For example,
     * if R.id.img_ignitionGeoOutNoti and R.id.img_notificationPage are found but R.id.img_viewCar
     * is not, the third check breaks and the message names img_viewCar's resource.
     */
    @NonNull
    public static NewActivityCallCreditsBinding bind(@NonNull View rootView) {
        int id;
        missing: {
            id = R.id.img_ignitionGeoOutNoti;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the ID. A match of the wrong view type fails with ClassCastException on
            // assignment.
            @Nullable AppCompatImageView imgCallCreditsTransactionHistory = ViewBindings.findChildViewById(rootView, R.id.img_ignitionGeoOutNoti);
            if (imgCallCreditsTransactionHistory == null) break missing;
            id = R.id.img_notificationPage;
            @Nullable AppCompatImageView imgGoBackCallCredits = ViewBindings.findChildViewById(rootView, R.id.img_notificationPage);
            if (imgGoBackCallCredits == null) break missing;
            id = R.id.img_viewCar;
            @Nullable AppCompatImageView imgMinusCredits = ViewBindings.findChildViewById(rootView, R.id.img_viewCar);
            if (imgMinusCredits == null) break missing;
            id = R.id.invisible;
            @Nullable AppCompatImageView imgPlusCredits = ViewBindings.findChildViewById(rootView, R.id.invisible);
            if (imgPlusCredits == null) break missing;
            id = R.id.text_loadingStartTime;
            @Nullable TextView textAmountForCredits = ViewBindings.findChildViewById(rootView, R.id.text_loadingStartTime);
            if (textAmountForCredits == null) break missing;
            id = R.id.text_loadingTotalTime;
            @Nullable TextView textAvailableCredits = ViewBindings.findChildViewById(rootView, R.id.text_loadingTotalTime);
            if (textAvailableCredits == null) break missing;
            id = R.id.text_messageTimeLeft;
            @Nullable TextView textCompletePayment = ViewBindings.findChildViewById(rootView, R.id.text_messageTimeLeft);
            if (textCompletePayment == null) break missing;
            id = R.id.text_name;
            @Nullable TextView textCreditCount = ViewBindings.findChildViewById(rootView, R.id.text_name);
            if (textCreditCount == null) break missing;
            id = R.id.text_reportCurentDistance;
            @Nullable TextView textKnowMore = ViewBindings.findChildViewById(rootView, R.id.text_reportCurentDistance);
            if (textKnowMore == null) break missing;
            // Reached only when all nine lookups returned non-null. The arguments must follow the
            // constructor's parameter order, since most share a type.
            return new NewActivityCallCreditsBinding((LinearLayout) rootView,
                imgCallCreditsTransactionHistory, imgGoBackCallCredits, imgMinusCredits,
                imgPlusCredits, textAmountForCredits, textAvailableCredits, textCompletePayment,
                textCreditCount, textKnowMore);
        }
        // id still holds the last ID tried, which is the one not found. getResourceName turns it
        // into the package:type/entry name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
