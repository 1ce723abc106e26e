/*
 * Runs one of many small function bodies through a single invoke, chosen by the kind byte fixed at
 * construction, so one class can serve many call sites. The string cases fold items into
 * comma-separated text: one returns a new String each step, the other appends into the caller's
 * StringBuilder. Composer cases turn a change mask into a dirty flag, ask the Composer whether to
 * run, and then either emit one icon or one text from a string resource, or skip to the group end.
 * LayoutNode cases push a measure policy, composition locals or a modifier into the node, and the
 * locals case also invalidates layout and walks the modifier chain. Icon vectors are built lazily
 * and kept in static fields that every instance shares.
 */
package unnamed;

import com.lanlano.antispam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body is picked by kind. Cases 0 and 1 join items with ", ", cases
 * 2 to 25 take a Composer and an Integer bit mask, and the rest act on a LayoutNode. The composer
 * and LayoutNode cases all return Unit.INSTANCE.
 */
public final class ComposeActionLambda implements Function2 {
    // Selects which of the bundled lambda bodies this instance runs
    public final byte kind;

    /**
     * kind is stored without a range check, so a negative value or one above 28 reaches the
     * default branch of invoke.
     */
    public ComposeActionLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts both arguments to whatever the selected case needs, so mismatched argument types throw
     * ClassCastException. The result is a String for case 0, the same StringBuilder for case 1,
     * and Unit.INSTANCE otherwise.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // dirty starts true on every call, and the composer cases can only clear it.
        boolean dirty = true;
        // Shared return value for every case except 0 and 1.
        Unit result = Unit.INSTANCE;
        // Each case returns directly, so no case falls through into the next.
        switch (kind) {
            case 0: {
                String str = (String) first;
                ModifierElement element = (ModifierElement) second;
                // An empty accumulator returns only the element's text, so the first item gets no
                // leading separator. For example, "" and an element printing as A give "A", and
                // then "A" with B gives "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                // A new builder is seeded from the accumulator, so the incoming string is not
                // modified and each step yields a fresh String.
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 1: {
                StringBuilder sb = (StringBuilder) first;
                NodeItem item = (NodeItem) second;
                // The test is length above 1, not above 0, so a builder holding a single character
                // gets no separator. For example, with "x" already in it, item A makes "xA", and
                // item B then makes "xA, B".
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                // Returns the same builder it was given, now extended, so a fold over many items
                // keeps appending to one buffer.
                return sb;
            }
            case 2: {
                Composer composer = (Composer) first;
                // The Integer is unboxed, so a null second throws NullPointerException and a
                // non-Integer second throws ClassCastException; every composer case reads it the
                // same way.
                int changed = ((Integer) second).intValue();
                // dirty is cleared only when the two low bits are exactly binary 10: 2 or 6 clear it,
                // while 0, 1, 3 or 7 leave it true. Bit 0 is passed to shouldExecute separately. Every
                // composer case repeats this test.
                if ((changed & 3) == 2) {
                    // Clearing dirty changes only the second argument to shouldExecute. With
                    // changed = 6, 6 & 3 is 2, so dirty becomes false, and 6 & 1 = 0 is passed as
                    // the first argument.
                    dirty = false;
                }
                // When shouldExecute returns false only skipToGroupEnd runs. When it returns true this
                // case has nothing to emit, so both paths end the same way. Cases 3, 7, 19 and 25
                // behave the same.
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    return result;
                }
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    return result;
                }
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                // In every emitting case skipToGroupEnd runs only when shouldExecute returns false, and
                // output is produced only when it returns true, never both.
                if (composer.shouldExecute(changed & 1, dirty)) {
                    ImageVector icon = DeleteIcon.cached;
                    // The icon is built on the first call and kept in the static DeleteIcon.cached, and
                    // later calls reuse it. Changes to the path below therefore apply only while that
                    // field is still null.
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        // A new PathBuilder is created for each build, and its nodes list is what
                        // addPath receives below.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(6.0f, 19.0f);
                        // Relative commands are measured from the current point. After
                        // moveTo(6,19), this curve ends at (8,21), and horizontalLineToRelative(8)
                        // then reaches (16,21).
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.nodes.add(new PathNode(7.0f));
                        path.horizontalLineTo(6.0f);
                        path.verticalLineToRelative(12.0f);
                        path.close();
                        path.moveTo(19.0f, 4.0f);
                        // From (19,4) the steps reach (15.5,4), (14.5,3), (9.5,3) and (8.5,4),
                        // then the absolute line to (5,4), down to (5,6) and across to (19,6)
                        // before closing. Editing one relative step moves every later point.
                        path.horizontalLineToRelative(-3.5f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.horizontalLineToRelative(-5.0f);
                        path.lineToRelative(-1.0f, 1.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.nodes.add(new PathNode(4.0f));
                        path.close();
                        // Both closed subpaths go in as a single path with the black fill. addPath
                        // is static and takes the builder as an explicit argument.
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        // The cache is written only after build returns, so an exception while
                        // building leaves the field null and the next call tries again.
                        icon = iconBuilder.build();
                        DeleteIcon.cached = icon;
                    }
                    // The content description is looked up from R.string.log_clear through the
                    // composer. The remaining optional parameters are null or zero, and the
                    // trailing 0 and 12 match the other icon cases.
                    MaterialIcon.icon(icon, StringResources.get(R.string.log_clear, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 5: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Only the resource string and the composer are meaningful here; the other
                    // parameters are null or zero, and 262142 is passed last, as in every
                    // MaterialText.text call in this class.
                    MaterialText.text(StringResources.get(R.string.log_clear_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 6: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Same emit-or-skip shape as case 5, using R.string.log_clear_text.
                    MaterialText.text(StringResources.get(R.string.log_clear_text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 7: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    return result;
                }
            }
            case 8: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Same lazy cache as case 4, held in ArrowBackIcon.cached. This is the only icon
                    // built with true as the eighth constructor argument.
                    ImageVector icon = ArrowBackIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // A single closed outline starting at (20,11). Absolute moves such as
                        // lineTo(12,4) and lineTo(7.83,13) are mixed with relative segments, so
                        // each relative step depends on the absolute point before it.
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(7.83f);
                        path.lineToRelative(5.59f, -5.59f);
                        path.lineTo(12.0f, 4.0f);
                        path.lineToRelative(-8.0f, 8.0f);
                        path.lineToRelative(8.0f, 8.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(7.83f, 13.0f);
                        path.horizontalLineTo(20.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        icon = iconBuilder.build();
                        ArrowBackIcon.cached = icon;
                    }
                    // Content description comes from R.string.back, with the same trailing
                    // arguments as the other icons.
                    MaterialIcon.icon(icon, StringResources.get(R.string.back, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 9: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.contacts_alert_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 10: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.number_or_mask, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 11: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Literal text replaces a resource lookup here, and the argument after the
                    // composer is 6 instead of the 0 used by resource-backed texts; case 20 does
                    // the same.
                    MaterialText.text("+41 2N [2-5,8]", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.mask_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.comment, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 14: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.comment_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 15: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.title_main, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Same lazy cache as case 4, held in MoreVertIcon.cached.
                    ImageVector icon = MoreVertIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        // Three closed subpaths, each starting at x = 12 with y values of 8, 10
                        // and 16, are combined into one path with one fill.
                        path.moveTo(12.0f, 8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(12.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        icon = iconBuilder.build();
                        MoreVertIcon.cached = icon;
                    }
                    MaterialIcon.icon(icon, StringResources.get(R.string.more, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 17: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Same lazy cache as case 4, held in AddIcon.cached.
                    ImageVector icon = AddIcon.cached;
                    if (icon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(ColorValue.BLACK);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0f, 13.0f);
                        // From (19,13) the outline goes to (13,13), (13,19), (11,19), (11,13),
                        // then absolutely to (5,13), up to (5,11) and across to (11,11) before the
                        // remaining nodes.
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.nodes.add(new PathNode(5.0f));
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
                        icon = iconBuilder.build();
                        AddIcon.cached = icon;
                    }
                    // Content description comes from R.string.add.
                    MaterialIcon.icon(icon, StringResources.get(R.string.add, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 18: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.language, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    return result;
                }
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    // Literal text with 6 after the composer, matching case 11 rather than the
                    // resource-backed cases.
                    MaterialText.text("+41 00 000 00 00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.check_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.one_per_line, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.import_format, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (composer.shouldExecute(changed & 1, dirty)) {
                    MaterialText.text(StringResources.get(R.string.search_number_company, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.skipToGroupEnd();
                return result;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if ((changed & 3) == 2) {
                    dirty = false;
                }
                if (!composer.shouldExecute(changed & 1, dirty)) {
                    composer.skipToGroupEnd();
                    return result;
                } else {
                    return result;
                }
            }
            // Cases 26 and 28 hand second to setMeasurePolicy or setModifier of first, which must be a
            // LayoutNode.
            case 26:
                ((LayoutNode) first).setMeasurePolicy((MeasurePolicy) second);
                return result;
            case 27: {
                // Stores the new locals, then reads three values from them by key: the density, the
                // layout direction, compared against the node's, and the view configuration.
                LayoutNode node = (LayoutNode) first;
                CompositionLocalMap locals = (CompositionLocalMap) second;
                node.compositionLocalMap = locals;
                NodeChain chain = node.nodes;
                // Lookups go through the persistent map type, so locals must be a
                // PersistentCompositionLocalMap. Any other map throws ClassCastException, after
                // the assignment above has already happened.
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) locals;
                // Null locals throw NullPointerException here, before any lookup, but
                // node.compositionLocalMap has already been replaced by then.
                localMap.getClass();
                // Density is set on every call without a comparison here, unlike the layout
                // direction below.
                node.setDensity((DensityInfo) PersistentCompositionLocalMap.read(localMap, UiLocals.LocalDensity));
                LayoutDirection newValue = (LayoutDirection) PersistentCompositionLocalMap.read(localMap, UiLocals.LocalLayoutDirection);
                // This is a reference comparison: if the stored direction is the same object, all
                // invalidation and the onInputsChanged pass are skipped.
                if (node.layoutDirection != newValue) {
                    node.layoutDirection = newValue;
                    node.invalidateMeasurements();
                    LayoutNode parent = node.getParent();
                    // A node with a parent notifies that parent through invalidateLayer. Only a node
                    // without a parent reaches its owner, which must then be an AndroidComposeView.
                    if (parent != null) {
                        parent.invalidateLayer();
                    } else {
                        Owner owner = node.owner;
                        // A node with neither a parent nor an owner skips view invalidation, but
                        // still runs invalidateLayers and the chain loop below.
                        if (owner != null) {
                            ((AndroidComposeView) owner).invalidate();
                        }
                    }
                    node.invalidateLayers();
                    // After invalidateLayers, every node in the chain from chain.head, following child,
                    // gets onInputsChanged.
                    for (ModifierNode child = chain.head; child != null; child = child.child) {
                        child.onInputsChanged();
                    }
                }
                // setViewConfiguration runs whether or not the layout direction changed.
                node.setViewConfiguration((ViewConfiguration) PersistentCompositionLocalMap.read(localMap, UiLocals.LocalViewConfiguration));
                // chain.head is read without a null check, so the chain must have a head here.
                ModifierNode entry = chain.head;
                // The head's childKindSet bit 0x8000 (32768) gates the whole pass. The loop stops at
                // the first entry whose childKindSet lacks that bit, so later entries are skipped even
                // if their kindSet has it.
                if ((entry.childKindSet & 32768) != 0) {
                    while (entry != null) {
                        // An entry without the flag in its own kindSet is passed over, yet the
                        // loop still moves on while its childKindSet keeps the bit.
                        if ((entry.kindSet & 32768) != 0) {
                            // Depth-first walk over this entry and its delegated nodes carrying flag 0x8000
                            ModifierNode current = entry;
                            // stack is created per entry, so nodes still pending from one entry
                            // never carry over to the next.
                            MutableVector stack = null;
                            while (current != null) {
                                // A LocalConsumerNode stands for its delegate node. If that is attached,
                                // autoInvalidateUpdatedNode runs on it; otherwise only awaitingInvalidation
                                // is set to true.
                                if (current instanceof LocalConsumerNode) {
                                    ModifierNode delegate = ((LocalConsumerNode) current).node;
                                    if (delegate.attached) {
                                        NodeKinds.autoInvalidateUpdatedNode(delegate);
                                    } else {
                                        delegate.awaitingInvalidation = true;
                                    }
                                } else if ((current.kindSet & 32768) != 0 && (current instanceof DelegatingNode)) {
                                    // inner starts at the delegating node's first delegate and
                                    // follows child links through the rest.
                                    ModifierNode inner = ((DelegatingNode) current).delegate;
                                    // count tracks the flagged children of a DelegatingNode. The first
                                    // becomes current directly, and when a second appears the first is
                                    // pushed as well, so all flagged siblings end up on the stack.
                                    int count = 0;
                                    while (inner != null) {
                                        if ((inner.kindSet & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = inner;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated only when some DelegatingNode
                                                    // has two or more flagged children, and it starts
                                                    // with 16 slots.
                                                    stack = new MutableVector(new ModifierNode[16]);
                                                }
                                                // This check keeps a third flagged child from
                                                // pushing null, because current was cleared when the
                                                // second was seen. For children A, B and C, the
                                                // pushes are A, B, then C.
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(inner);
                                            }
                                        }
                                        inner = inner.child;
                                    }
                                    // With exactly one flagged child the walk descends into it
                                    // without going through MutableVector.pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Nodes with no flagged child, other nodes and LocalConsumerNodes all
                                // continue from here. stack may still be null at this point.
                                current = MutableVector.pop(stack);
                            }
                        }
                        // The exit test comes after the entry is processed, so the first entry
                        // lacking the bit in childKindSet is still visited before the loop ends.
                        if ((entry.childKindSet & 32768) == 0) {
                            break;
                        }
                        // Following child also ends the walk at the chain's tail, where child is
                        // null.
                        entry = entry.child;
                    }
                }
                return result;
            }
            case 28:
                ((LayoutNode) first).setModifier((UiModifier) second);
                return result;
            // This branch only exercises the arguments. A null or non-Integer second, or a first
            // that is null or not a LayoutNode, throws; otherwise nothing happens.
            default:
                ((Integer) second).intValue();
                ((LayoutNode) first).getClass();
                return result;
        }
    }
}
