/*
 * ButterKnife binding for MobilizedVehicleFragment: the constructor sets the RecyclerView field,
 * routes debounced clicks on img_toolsImage to onClickMobilizeAllVehicles, and forwards the search
 * field's onTextChanged to the fragment. unbind undoes each of these steps, and it can succeed
 * only once per binding.
 */
package app.vehicle.manage.fragments;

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

public class MobilizedVehicleFragment_ViewBinding implements Unbinder {
	public MobilizedVehicleFragment target;
	public View mobilizeAllView;
	public View searchView;
	/**
	 * The watcher instance is kept so that unbind can remove exactly this listener.
	 */
	public TextWatcher searchTextWatcher;
	
	@UiThread
	public MobilizedVehicleFragment_ViewBinding(MobilizedVehicleFragment target, View source) {
		this.target = target;
		target.mMobilizedVehicleRecyclerView = Utils.findRequiredViewAsType(source, R.id.material_label, "field 'mMobilizedVehicleRecyclerView'", RecyclerView.class);
		View clickView = Utils.findRequiredView(source, R.id.img_toolsImage, "method 'onClickMobilizeAllVehicles'");
		this.mobilizeAllView = clickView;
		// DebouncingOnClickListener ignores further clicks until it resets, which keeps a double
		// tap from opening two dialogs.
		clickView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickMobilizeAllVehicles();
			}
		});
		
		View textView = Utils.findRequiredView(source, R.id.enterAlwaysCollapsed, "method 'onTextChanged'");
		this.searchView = textView;
		this.searchTextWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only the text-changed callback is forwarded; the before and after callbacks do
				// nothing.
				target.onTextChanged(s);
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
		};
		((TextView) textView).addTextChangedListener(this.searchTextWatcher);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		MobilizedVehicleFragment boundTarget = this.target;
		// A null target means unbind already ran, so a second call throws instead of silently
		// passing.
		if (boundTarget == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		
		this.target = null;
		boundTarget.mMobilizedVehicleRecyclerView = null;
		this.mobilizeAllView.setOnClickListener(null);
		this.mobilizeAllView = null;
		((TextView) this.searchView).removeTextChangedListener(this.searchTextWatcher);
		this.searchTextWatcher = null;
		this.searchView = null;
	}
}
