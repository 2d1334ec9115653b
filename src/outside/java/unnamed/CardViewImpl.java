/*
 * Contract for a card view backend that acts on a CardViewHost. initialize receives the context,
 * the background color, the corner radius, the elevation and the maximum elevation, and the
 * background color can later be read and replaced.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.Nullable;

public interface CardViewImpl {
    void a(CardViewHost cardView);

    void b(CardViewHost cardView);

    float c(CardViewHost cardView);

    void d(CardViewHost cardView);

    float e(CardViewHost cardView);

    void initialize(CardViewHost cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    void setBackgroundColor(CardViewHost cardView, @Nullable ColorStateList backgroundColor);

    void h(CardViewHost cardView, float value);

    void i(CardViewHost cardView, float value);

    float j(CardViewHost cardView);

    float k(CardViewHost cardView);

    ColorStateList getBackgroundColor(CardViewHost cardView);

    void m(CardViewHost cardView, float value);

    float n(CardViewHost cardView);
}
