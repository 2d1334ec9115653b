/*
 * Supplies a ShapeDrawable with a vertical five-color linear gradient that is rebuilt on each
 * resize, so it always spans the new height.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import com.getbase.floatingactionbutton.FloatingActionButton;

public class GradientShaderFactory extends ShapeDrawable.ShaderFactory {
    public final int color1;
    public final int color2;
    public final int color3;
    public final int color4;
    public final int color5;

    public GradientShaderFactory(FloatingActionButton floatingActionButton, int color1, int color2, int color3, int color4, int color5) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
    }

    @Override // android.graphics.drawable.ShapeDrawable.ShaderFactory
    public Shader resize(int width, int height) {
        // The integer division comes first, so a width of 101 gives x=50. With stops at 0, 0.2,
        // 0.5, 0.8 and 1, a height of 100 places color3 at y=50. CLAMP extends the end colors.
        float f = (float) (width / 2);
        return new LinearGradient(f, 0.0f, f, (float) height, new int[]{this.color1, this.color2, this.color3, this.color4, this.color5}, new float[]{0.0f, 0.2f, 0.5f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
    }
}
