/*
 * Builds fifteen named text styles once, when the class is first initialized. Each style comes
 * from one call to TextStyle.create, which takes a shared base style, five values from the
 * matching TypographyTokens group, a null and the same integer constant. The JVM runs the static
 * block once, before any public field can be read, so callers only ever see fully assigned styles.
 * After the named styles, the same block makes fifteen more create calls with the style16 through
 * style30 token groups.
 */
package app.core;

/**
 * Its only state is the static fields below, and being abstract it cannot be instantiated
 * directly.
 */
public abstract class Typography {
    /**
     * Each field is final and assigned exactly once in the static block. Java's
     * definite-assignment rule turns a missing or duplicate assignment into a compile error, so a
     * new field here needs a matching create call below.
     */
    public static final TextStyle displayLarge;
    public static final TextStyle displayMedium;
    public static final TextStyle displaySmall;
    /**
     * The headline group follows the same pattern as the display group above, one field per size.
     */
    public static final TextStyle headlineLarge;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineSmall;

    /**
     * Fields are filled in the static block in the order the assignments appear there, not in the
     * order declared here. The order doesn't matter for results, since no style reads another.
     */
    public static final TextStyle titleLarge;

    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;

    /**
     * The body styles are built from their own bodyLarge, bodyMedium and bodySmall token groups,
     * the same way as every other entry.
     */
    public static final TextStyle bodyLarge;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodySmall;

    /**
     * Like every other entry, the label styles share baseStyle and the same trailing arguments and
     * differ only in their token group.
     */
    public static final TextStyle labelLarge;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;


    static {
        // Base style every entry derives from
        TextStyle baseStyle = BaseTextStyle.defaultStyle;

        // Define each typography style
        displayLarge = TextStyle.create(baseStyle,
                TypographyTokens.displayLargeFontSize,
                TypographyTokens.displayLargeFontFamily,
                TypographyTokens.displayLargeFontWeight,
                TypographyTokens.displayLargeFontStyle,
                TypographyTokens.displayLargeLetterSpacing,
                null,
                16645977);

        // The arguments are positional: base style, then font size, family, weight, style and
        // letter spacing, then null and the integer constant. Keep this order matched to
        // displayLarge, because a swap the parameter types accept would not be caught.
        displayMedium = TextStyle.create(baseStyle,
                TypographyTokens.displayMediumFontSize,
                TypographyTokens.displayMediumFontFamily,
                TypographyTokens.displayMediumFontWeight,
                TypographyTokens.displayMediumFontStyle,
                TypographyTokens.displayMediumLetterSpacing,
                null,
                16645977);

        // Like the two display styles above, this one reads only its own displaySmall tokens. A
        // typo that points at another group's token would still compile and quietly give two
        // styles the same value.
        displaySmall = TextStyle.create(baseStyle,
                TypographyTokens.displaySmallFontSize,
                TypographyTokens.displaySmallFontFamily,
                TypographyTokens.displaySmallFontWeight,
                TypographyTokens.displaySmallFontStyle,
                TypographyTokens.displaySmallLetterSpacing,
                null,
                16645977);

        // If create throws for any entry, class initialization fails with
        // ExceptionInInitializerError. Every later access to any Typography field then throws
        // NoClassDefFoundError, not just access to this one.
        headlineLarge = TextStyle.create(baseStyle,
                TypographyTokens.headlineLargeFontSize,
                TypographyTokens.headlineLargeFontFamily,
                TypographyTokens.headlineLargeFontWeight,
                TypographyTokens.headlineLargeFontStyle,
                TypographyTokens.headlineLargeLetterSpacing,
                null,
                16645977);

        // The same base style object is passed to every call. It is read from
        // BaseTextStyle.defaultStyle once, at the top of the block, so all entries see the same
        // value.
        headlineMedium = TextStyle.create(baseStyle,
                TypographyTokens.headlineMediumFontSize,
                TypographyTokens.headlineMediumFontFamily,
                TypographyTokens.headlineMediumFontWeight,
                TypographyTokens.headlineMediumFontStyle,
                TypographyTokens.headlineMediumLetterSpacing,
                null,
                16645977);

        // This is the last headline entry. Its token names must use the headlineSmall prefix to
        // keep the group consistent.
        headlineSmall = TextStyle.create(baseStyle,
                TypographyTokens.headlineSmallFontSize,
                TypographyTokens.headlineSmallFontFamily,
                TypographyTokens.headlineSmallFontWeight,
                TypographyTokens.headlineSmallFontStyle,
                TypographyTokens.headlineSmallLetterSpacing,
                null,
                16645977);

        // The title group starts here and uses the same eight-argument layout.
        titleLarge = TextStyle.create(baseStyle,
                TypographyTokens.titleLargeFontSize,
                TypographyTokens.titleLargeFontFamily,
                TypographyTokens.titleLargeFontWeight,
                TypographyTokens.titleLargeFontStyle,
                TypographyTokens.titleLargeLetterSpacing,
                null,
                16645977);

        // Only the token group changes between this call and titleLarge. The null and the integer
        // constant are the same as everywhere else in the block.
        titleMedium = TextStyle.create(baseStyle,
                TypographyTokens.titleMediumFontSize,
                TypographyTokens.titleMediumFontFamily,
                TypographyTokens.titleMediumFontWeight,
                TypographyTokens.titleMediumFontStyle,
                TypographyTokens.titleMediumLetterSpacing,
                null,
                16645977);

        // This is the last title entry. The fields declared above must each get one assignment
        // before the block ends, or compilation fails.
        titleSmall = TextStyle.create(baseStyle,
                TypographyTokens.titleSmallFontSize,
                TypographyTokens.titleSmallFontFamily,
                TypographyTokens.titleSmallFontWeight,
                TypographyTokens.titleSmallFontStyle,
                TypographyTokens.titleSmallLetterSpacing,
                null,
                16645977);

        // The body group is built after the titles. No entry depends on an earlier one, so this
        // position carries no meaning.
        bodyLarge = TextStyle.create(baseStyle,
                TypographyTokens.bodyLargeFontSize,
                TypographyTokens.bodyLargeFontFamily,
                TypographyTokens.bodyLargeFontWeight,
                TypographyTokens.bodyLargeFontStyle,
                TypographyTokens.bodyLargeLetterSpacing,
                null,
                16645977);

        // Reads the bodyMedium token group, built the same way as the other body entries.
        bodyMedium = TextStyle.create(baseStyle,
                TypographyTokens.bodyMediumFontSize,
                TypographyTokens.bodyMediumFontFamily,
                TypographyTokens.bodyMediumFontWeight,
                TypographyTokens.bodyMediumFontStyle,
                TypographyTokens.bodyMediumLetterSpacing,
                null,
                16645977);

        // This is the last body entry. The label group follows.
        bodySmall = TextStyle.create(baseStyle,
                TypographyTokens.bodySmallFontSize,
                TypographyTokens.bodySmallFontFamily,
                TypographyTokens.bodySmallFontWeight,
                TypographyTokens.bodySmallFontStyle,
                TypographyTokens.bodySmallLetterSpacing,
                null,
                16645977);

        // Label styles are built like all others. Any change to the shared trailing arguments has
        // to be repeated in each call, since nothing factors them out.
        labelLarge = TextStyle.create(baseStyle,
                TypographyTokens.labelLargeFontSize,
                TypographyTokens.labelLargeFontFamily,
                TypographyTokens.labelLargeFontWeight,
                TypographyTokens.labelLargeFontStyle,
                TypographyTokens.labelLargeLetterSpacing,
                null,
                16645977);

        // Reads the labelMedium token group, in the same argument positions as every other entry.
        labelMedium = TextStyle.create(baseStyle,
                TypographyTokens.labelMediumFontSize,
                TypographyTokens.labelMediumFontFamily,
                TypographyTokens.labelMediumFontWeight,
                TypographyTokens.labelMediumFontStyle,
                TypographyTokens.labelMediumLetterSpacing,
                null,
                16645977);

        // This is the last assignment to a public field. Everything after it in the block runs
        // too, but assigns nothing.
        labelSmall = TextStyle.create(baseStyle,
                TypographyTokens.labelSmallFontSize,
                TypographyTokens.labelSmallFontFamily,
                TypographyTokens.labelSmallFontWeight,
                TypographyTokens.labelSmallFontStyle,
                TypographyTokens.labelSmallLetterSpacing,
                null,
                16645977);

        // The following styles are built but their results are not kept
        TextStyle.create(baseStyle,
                TypographyTokens.style16FontSize,
                TypographyTokens.style16FontFamily,
                TypographyTokens.style16FontWeight,
                TypographyTokens.style16FontStyle,
                TypographyTokens.style16LetterSpacing,
                null,
                16645977);

        // These calls still run during class initialization, in order. Any exception from create
        // here also fails initialization of Typography.
        TextStyle.create(baseStyle,
                TypographyTokens.style17FontSize,
                TypographyTokens.style17FontFamily,
                TypographyTokens.style17FontWeight,
                TypographyTokens.style17FontStyle,
                TypographyTokens.style17LetterSpacing,
                null,
                16645977);

        // Like the call above, its return value is discarded. The tokens are still read and create
        // is still called.
        TextStyle.create(baseStyle,
                TypographyTokens.style18FontSize,
                TypographyTokens.style18FontFamily,
                TypographyTokens.style18FontWeight,
                TypographyTokens.style18FontStyle,
                TypographyTokens.style18LetterSpacing,
                null,
                16645977);

        // The same eight-argument layout, reading the style19 token group.
        TextStyle.create(baseStyle,
                TypographyTokens.style19FontSize,
                TypographyTokens.style19FontFamily,
                TypographyTokens.style19FontWeight,
                TypographyTokens.style19FontStyle,
                TypographyTokens.style19LetterSpacing,
                null,
                16645977);

        // The same eight-argument layout, reading the style20 token group.
        TextStyle.create(baseStyle,
                TypographyTokens.style20FontSize,
                TypographyTokens.style20FontFamily,
                TypographyTokens.style20FontWeight,
                TypographyTokens.style20FontStyle,
                TypographyTokens.style20LetterSpacing,
                null,
                16645977);

        // Because it runs in the static block, this call adds to the work done on first access to
        // any Typography field.
        TextStyle.create(baseStyle,
                TypographyTokens.style21FontSize,
                TypographyTokens.style21FontFamily,
                TypographyTokens.style21FontWeight,
                TypographyTokens.style21FontStyle,
                TypographyTokens.style21LetterSpacing,
                null,
                16645977);

        // Reads the style22 tokens. The trailing arguments match every named entry above.
        TextStyle.create(baseStyle,
                TypographyTokens.style22FontSize,
                TypographyTokens.style22FontFamily,
                TypographyTokens.style22FontWeight,
                TypographyTokens.style22FontStyle,
                TypographyTokens.style22LetterSpacing,
                null,
                16645977);

        // Reads the style23 tokens, with the same trailing arguments as every other call.
        TextStyle.create(baseStyle,
                TypographyTokens.style23FontSize,
                TypographyTokens.style23FontFamily,
                TypographyTokens.style23FontWeight,
                TypographyTokens.style23FontStyle,
                TypographyTokens.style23LetterSpacing,
                null,
                16645977);

        // Reads the style24 tokens in the same argument order as the named styles.
        TextStyle.create(baseStyle,
                TypographyTokens.style24FontSize,
                TypographyTokens.style24FontFamily,
                TypographyTokens.style24FontWeight,
                TypographyTokens.style24FontStyle,
                TypographyTokens.style24LetterSpacing,
                null,
                16645977);

        // Reads the style25 tokens. Nothing here is stored.
        TextStyle.create(baseStyle,
                TypographyTokens.style25FontSize,
                TypographyTokens.style25FontFamily,
                TypographyTokens.style25FontWeight,
                TypographyTokens.style25FontStyle,
                TypographyTokens.style25LetterSpacing,
                null,
                16645977);

        // Reads the style26 tokens, with the same base style and trailing arguments.
        TextStyle.create(baseStyle,
                TypographyTokens.style26FontSize,
                TypographyTokens.style26FontFamily,
                TypographyTokens.style26FontWeight,
                TypographyTokens.style26FontStyle,
                TypographyTokens.style26LetterSpacing,
                null,
                16645977);

        // Reads the style27 tokens, with the same base style and trailing arguments.
        TextStyle.create(baseStyle,
                TypographyTokens.style27FontSize,
                TypographyTokens.style27FontFamily,
                TypographyTokens.style27FontWeight,
                TypographyTokens.style27FontStyle,
                TypographyTokens.style27LetterSpacing,
                null,
                16645977);

        // Reads the style28 tokens in the same positional order.
        TextStyle.create(baseStyle,
                TypographyTokens.style28FontSize,
                TypographyTokens.style28FontFamily,
                TypographyTokens.style28FontWeight,
                TypographyTokens.style28FontStyle,
                TypographyTokens.style28LetterSpacing,
                null,
                16645977);

        // Reads the style29 tokens in the same positional order.
        TextStyle.create(baseStyle,
                TypographyTokens.style29FontSize,
                TypographyTokens.style29FontFamily,
                TypographyTokens.style29FontWeight,
                TypographyTokens.style29FontStyle,
                TypographyTokens.style29LetterSpacing,
                null,
                16645977);

        // This is the final call in the block. Once it returns, class initialization is complete
        // and the public fields become readable.
        TextStyle.create(baseStyle,
                TypographyTokens.style30FontSize,
                TypographyTokens.style30FontFamily,
                TypographyTokens.style30FontWeight,
                TypographyTokens.style30FontStyle,
                TypographyTokens.style30LetterSpacing,
                null,
                16645977);
    }
}
