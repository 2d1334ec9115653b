/*
 * Filters the country list as the search text changes, shows a no-results label when nothing
 * matches, and shows the clear button only when the query has non-blank text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.hbb20.CountryCodeAdapter;

public class CountryCodeTextWatcher implements TextWatcher {
    public final CountryCodeAdapter picker;

    public CountryCodeTextWatcher(CountryCodeAdapter picker) {
        this.picker = picker;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // 8 is View.GONE and 0 is View.VISIBLE. The no-results label is hidden first and shown
        // again only when the new filter finds nothing.
        this.picker.textView_noResult.setVisibility(8);
        // The query is lower-cased before filtering, so, for example, "+IN" filters on "in".
        String query = text.toLowerCase();
        // A leading "+" is ignored when filtering
        this.picker.filteredCountries = this.picker.getFilteredCountries(query.length() > 0 && query.charAt(0) == '+' ? query.substring(1) : query);
        if (this.picker.filteredCountries.size() == 0) {
            this.picker.textView_noResult.setVisibility(0);
        }
        this.picker.notifyDataSetChanged();
        // Because of the trim, a query of only spaces hides the clear button, even though the
        // untrimmed text is what was filtered.
        if (s.toString().trim().equals("")) {
            this.picker.imgClearQuery.setVisibility(8);
        } else {
            this.picker.imgClearQuery.setVisibility(0);
        }
    }
}
