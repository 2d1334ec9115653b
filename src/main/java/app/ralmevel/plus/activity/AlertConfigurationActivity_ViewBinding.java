/*
 * Connects AlertConfigurationActivity to its layout. It fills list_alertTemplates and makes the
 * add and go-back views call onClickAddTemplate and onClickGoBack through debouncing listeners. It
 * also attaches a TextWatcher to the search field that forwards each change to onTextChanged.
 * unbind detaches every listener it added and clears its references, so neither the activity's
 * field nor these views keep pointing at each other.
 */
package app.ralmevel.plus.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AlertConfigurationActivity_ViewBinding implements Unbinder {
  public AlertConfigurationActivity target;

  public View addTemplateView;

  public View goBackTemplatesView;

  public View searchEntriesView;

  /**
   * Kept so unbind can remove exactly this watcher from the search field.
   */
  public TextWatcher searchEntriesTextWatcher;

  /**
   * Uses the window's decor view as the root, so setContentView must have run first.
   */
  @UiThread
  public AlertConfigurationActivity_ViewBinding(AlertConfigurationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlertConfigurationActivity_ViewBinding(final AlertConfigurationActivity target,
      View source) {
    this.target = target;

    View view;
    target.list_alertTemplates = Utils.findRequiredViewAsType(source, R.id.list_alertTemplates, "field 'list_alertTemplates'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_addTemplate, "method 'onClickAddTemplate'");
    addTemplateView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap starts the add screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddTemplate();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackTemplates, "method 'onClickGoBack'");
    goBackTemplatesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.edt_searchEntries, "method 'onTextChanged'");
    searchEntriesView = view;
    // Only onTextChanged forwards, passing the field's full new text after every edit; the other
    // two callbacks are left empty.
    searchEntriesTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.onTextChanged(text);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(searchEntriesTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertConfigurationActivity target = this.target;
    // Throws on a second call, since the references below have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_alertTemplates = null;

    // Each listener is removed before its reference is nulled, so the views no longer call into
    // the activity after unbind.
    addTemplateView.setOnClickListener(null);
    addTemplateView = null;
    goBackTemplatesView.setOnClickListener(null);
    goBackTemplatesView = null;
    ((TextView) searchEntriesView).removeTextChangedListener(searchEntriesTextWatcher);
    searchEntriesTextWatcher = null;
    searchEntriesView = null;
  }
}
