package app.core;

/**
 * The type scale's tokens (style16 to style30: the 15 styles emphasized); sizes and spacing in sp.
 */
public final class TypographyTokens {
    public static final String FAMILY = "sans-serif";

    public static final float displayLargeFontSize = 57, displayMediumFontSize = 45, displaySmallFontSize = 36,
        headlineLargeFontSize = 32, headlineMediumFontSize = 28, headlineSmallFontSize = 24, titleLargeFontSize = 22,
        titleMediumFontSize = 16, titleSmallFontSize = 14, bodyLargeFontSize = 16, bodyMediumFontSize = 14,
        bodySmallFontSize = 12, labelLargeFontSize = 14, labelMediumFontSize = 12, labelSmallFontSize = 11,
        style16FontSize = 57, style17FontSize = 45, style18FontSize = 36, style19FontSize = 32, style20FontSize = 28,
        style21FontSize = 24, style22FontSize = 22, style23FontSize = 16, style24FontSize = 14, style25FontSize = 16,
        style26FontSize = 14, style27FontSize = 12, style28FontSize = 14, style29FontSize = 12, style30FontSize = 11;
    public static final float displayLargeLetterSpacing = -0.25f, displayMediumLetterSpacing = 0,
        displaySmallLetterSpacing = 0, headlineLargeLetterSpacing = 0, headlineMediumLetterSpacing = 0,
        headlineSmallLetterSpacing = 0, titleLargeLetterSpacing = 0, titleMediumLetterSpacing = 0.15f,
        titleSmallLetterSpacing = 0.1f, bodyLargeLetterSpacing = 0.5f, bodyMediumLetterSpacing = 0.25f,
        bodySmallLetterSpacing = 0.4f, labelLargeLetterSpacing = 0.1f, labelMediumLetterSpacing = 0.5f,
        labelSmallLetterSpacing = 0.5f, style16LetterSpacing = -0.25f, style17LetterSpacing = 0,
        style18LetterSpacing = 0, style19LetterSpacing = 0, style20LetterSpacing = 0, style21LetterSpacing = 0,
        style22LetterSpacing = 0, style23LetterSpacing = 0.15f, style24LetterSpacing = 0.1f,
        style25LetterSpacing = 0.5f, style26LetterSpacing = 0.25f, style27LetterSpacing = 0.4f,
        style28LetterSpacing = 0.1f, style29LetterSpacing = 0.5f, style30LetterSpacing = 0.5f;
    public static final int displayLargeFontWeight = 400, displayMediumFontWeight = 400, displaySmallFontWeight = 400,
        headlineLargeFontWeight = 400, headlineMediumFontWeight = 400, headlineSmallFontWeight = 400,
        titleLargeFontWeight = 400, titleMediumFontWeight = 500, titleSmallFontWeight = 500, bodyLargeFontWeight = 400,
        bodyMediumFontWeight = 400, bodySmallFontWeight = 400, labelLargeFontWeight = 500, labelMediumFontWeight = 500,
        labelSmallFontWeight = 500, style16FontWeight = 500, style17FontWeight = 500, style18FontWeight = 500,
        style19FontWeight = 500, style20FontWeight = 500, style21FontWeight = 500, style22FontWeight = 500,
        style23FontWeight = 700, style24FontWeight = 700, style25FontWeight = 500, style26FontWeight = 500,
        style27FontWeight = 500, style28FontWeight = 700, style29FontWeight = 700, style30FontWeight = 700;
    public static final int displayLargeFontStyle = 0, displayMediumFontStyle = 0, displaySmallFontStyle = 0,
        headlineLargeFontStyle = 0, headlineMediumFontStyle = 0, headlineSmallFontStyle = 0, titleLargeFontStyle = 0,
        titleMediumFontStyle = 0, titleSmallFontStyle = 0, bodyLargeFontStyle = 0, bodyMediumFontStyle = 0,
        bodySmallFontStyle = 0, labelLargeFontStyle = 0, labelMediumFontStyle = 0, labelSmallFontStyle = 0,
        style16FontStyle = 0, style17FontStyle = 0, style18FontStyle = 0, style19FontStyle = 0, style20FontStyle = 0,
        style21FontStyle = 0, style22FontStyle = 0, style23FontStyle = 0, style24FontStyle = 0, style25FontStyle = 0,
        style26FontStyle = 0, style27FontStyle = 0, style28FontStyle = 0, style29FontStyle = 0, style30FontStyle = 0;
    public static final String displayLargeFontFamily = FAMILY, displayMediumFontFamily = FAMILY,
        displaySmallFontFamily = FAMILY, headlineLargeFontFamily = FAMILY, headlineMediumFontFamily = FAMILY,
        headlineSmallFontFamily = FAMILY, titleLargeFontFamily = FAMILY, titleMediumFontFamily = FAMILY,
        titleSmallFontFamily = FAMILY, bodyLargeFontFamily = FAMILY, bodyMediumFontFamily = FAMILY,
        bodySmallFontFamily = FAMILY, labelLargeFontFamily = FAMILY, labelMediumFontFamily = FAMILY,
        labelSmallFontFamily = FAMILY, style16FontFamily = FAMILY, style17FontFamily = FAMILY,
        style18FontFamily = FAMILY, style19FontFamily = FAMILY, style20FontFamily = FAMILY, style21FontFamily = FAMILY,
        style22FontFamily = FAMILY, style23FontFamily = FAMILY, style24FontFamily = FAMILY, style25FontFamily = FAMILY,
        style26FontFamily = FAMILY, style27FontFamily = FAMILY, style28FontFamily = FAMILY, style29FontFamily = FAMILY,
        style30FontFamily = FAMILY;
}
