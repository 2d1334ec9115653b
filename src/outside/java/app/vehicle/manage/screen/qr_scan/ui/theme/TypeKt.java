package app.vehicle.manage.screen.qr_scan.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

/**
 * Built once when the class loads, then shared by every caller of getTypography.
 */
public final class TypeKt {
    @NotNull
    public static final Typography typography;

    static {
        SystemFontFamily family = FontFamily.Companion.getDefault();
        FontWeight normal = FontWeight.Companion.getNormal();
        // bodyLarge gets 16sp text with a 24sp line height, a 1.5 ratio. Change both together to
        // keep that spacing.
        long fontSize = TextUnitKt.getSp(16);
        long lineHeight = TextUnitKt.getSp(24);
        long letterSpacing = TextUnitKt.getSp(0.5);
        // Only bodyLarge is overridden; the remaining styles use the Material defaults
        TextStyle bodyLarge = new TextStyle(0L, fontSize, normal, null, null, family, null, letterSpacing, null, null,
                null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16645977, null);
        // bodyLarge goes in the tenth position. Moving it to another position would restyle a
        // different text role.
        typography = new Typography(null, null, null, null, null, null, null, null, null, bodyLarge, null, null, null,
                null, null, 32255, null);
    }

    @NotNull
    public static final Typography getTypography() {
        return typography;
    }
}
