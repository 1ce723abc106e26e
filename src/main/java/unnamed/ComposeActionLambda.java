package unnamed;

import com.lanlano.antispam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body is picked by kind. Cases 0 and 1 join items with ", ", cases
 * 2 to 25 take a qg0 and an Integer bit mask, and the rest act on a vr0. The composer and vr0
 * cases all return Unit.INSTANCE.
 */
public final class ComposeActionLambda implements Function2 {
    // Selects which of the bundled lambda bodies this instance runs
    public final byte kind;

    public ComposeActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * Arguments are cast without checks, so an argument of the wrong type for the chosen case
     * throws ClassCastException. A kind outside 0 to 28 falls to the default branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // z starts true on every call, and the composer cases can only clear it.
        boolean z = true;
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String str = (String) first;
                mw element = (mw) second;
                // An empty accumulator yields the element alone, so no leading separator appears:
                // "" then x gives "x", and "x" then y gives "x, y".
                if (str.length() == 0) {
                    return element.toString();
                }
                StringBuilder sb = new StringBuilder(str);
                sb.append(", ");
                sb.append(element);
                return sb.toString();
            }
            case 1: {
                StringBuilder sb = (StringBuilder) first;
                q21 item = (q21) second;
                // A builder of one character or less counts as holding no items yet, so a single
                // opening character gets no separator after it: "(" plus a gives "(a", then b
                // gives "(a, b". The same builder is returned so it can be fed back in.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(item);
                return sb;
            }
            case 2: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                // z is cleared only when the two low bits are exactly binary 10: 2 or 6 clear it,
                // while 0, 1, 3 or 7 leave it true. Bit 0 is passed to N separately. Every
                // composer case repeats this test.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // When N returns false only Q runs. When it returns true this case has nothing to
                // emit, so both paths end the same way. Cases 3, 7, 19 and 25 behave the same.
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                    return result;
                } else {
                    return result;
                }
            }
            case 3: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                    return result;
                } else {
                    return result;
                }
            }
            case 4: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // In every emitting case Q runs only when N returns false, and output is produced
                // only when N returns true, never both.
                if (composer.N(intValue & 1, z)) {
                    oj0 icon = f00.a;
                    // The icon is built on the first call and kept in the static f00.a, and later
                    // calls reuse it. Changes to the path below therefore apply only while that
                    // field is still null.
                    if (icon == null) {
                        nj0 iconBuilder = new nj0("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        pz1 fill = new pz1(ColorValue.BLACK);
                        we1 path = new we1();
                        path.g(6.0f, 19.0f);
                        path.b(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.d(8.0f);
                        path.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.a.add(new qf1(7.0f));
                        path.c(6.0f);
                        path.i(12.0f);
                        path.a();
                        path.g(19.0f, 4.0f);
                        path.d(-3.5f);
                        path.f(-1.0f, -1.0f);
                        path.d(-5.0f);
                        path.f(-1.0f, 1.0f);
                        path.c(5.0f);
                        path.i(2.0f);
                        path.d(14.0f);
                        path.a.add(new qf1(4.0f));
                        path.a();
                        nj0.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        f00.a = icon;
                    }
                    jj0.a(icon, wz.W(R.string.log_clear, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 5: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // The text cases differ only in the string resource. The other arguments are
                    // the same fixed values in each.
                    b82.b(wz.W(R.string.log_clear_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 6: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.log_clear_text, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 7: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                    return result;
                } else {
                    return result;
                }
            }
            case 8: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Same lazy cache as case 4, held in xl2.O. This is the only icon built with
                    // true as the eighth constructor argument.
                    oj0 icon = xl2.O;
                    if (icon == null) {
                        nj0 iconBuilder = new nj0("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        pz1 fill = new pz1(ColorValue.BLACK);
                        we1 path = new we1();
                        path.g(20.0f, 11.0f);
                        path.c(7.83f);
                        path.f(5.59f, -5.59f);
                        path.e(12.0f, 4.0f);
                        path.f(-8.0f, 8.0f);
                        path.f(8.0f, 8.0f);
                        path.f(1.41f, -1.41f);
                        path.e(7.83f, 13.0f);
                        path.c(20.0f);
                        path.i(-2.0f);
                        path.a();
                        nj0.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        xl2.O = icon;
                    }
                    jj0.a(icon, wz.W(R.string.back, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 9: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.contacts_alert_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 10: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.number_or_mask, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 11: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // The text is a fixed literal rather than an R.string resource, so it does not
                    // change with the string resources. This call also passes 6 where the resource
                    // cases pass 0.
                    b82.b("+41 2N [2-5,8]", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 12: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.mask_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 13: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.comment, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 14: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.comment_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 15: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.title_main, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 16: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Same lazy cache as case 4, held in xz.b.
                    oj0 icon = xz.b;
                    if (icon == null) {
                        nj0 iconBuilder = new nj0("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        pz1 fill = new pz1(ColorValue.BLACK);
                        we1 path = new we1();
                        path.g(12.0f, 8.0f);
                        path.b(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.h(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.h(0.9f, 2.0f, 2.0f, 2.0f);
                        path.a();
                        path.g(12.0f, 10.0f);
                        path.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.h(0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        path.g(12.0f, 16.0f);
                        path.b(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.h(0.9f, 2.0f, 2.0f, 2.0f);
                        path.h(2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.a();
                        nj0.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        xz.b = icon;
                    }
                    jj0.a(icon, wz.W(R.string.more, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 17: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Same lazy cache as case 4, held in a6.A.
                    oj0 icon = a6.A;
                    if (icon == null) {
                        nj0 iconBuilder = new nj0("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        pz1 fill = new pz1(ColorValue.BLACK);
                        we1 path = new we1();
                        path.g(19.0f, 13.0f);
                        path.d(-6.0f);
                        path.i(6.0f);
                        path.d(-2.0f);
                        path.i(-6.0f);
                        path.c(5.0f);
                        path.i(-2.0f);
                        path.d(6.0f);
                        path.a.add(new qf1(5.0f));
                        path.d(2.0f);
                        path.i(6.0f);
                        path.d(6.0f);
                        path.i(2.0f);
                        path.a();
                        nj0.a(iconBuilder, path.a, fill);
                        icon = iconBuilder.b();
                        a6.A = icon;
                    }
                    jj0.a(icon, wz.W(R.string.add, composer), null, 0L, composer, 0, 12);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 18: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.language, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 19: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                    return result;
                } else {
                    return result;
                }
            }
            case 20: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    // Fixed literal like case 11, again with 6 in place of the 0 used by the
                    // resource cases.
                    b82.b("+41 00 000 00 00", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 21: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.check_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 22: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.one_per_line, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 23: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.import_format, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 24: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    b82.b(wz.W(R.string.search_number_company, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return result;
                }
                composer.Q();
                return result;
            }
            case 25: {
                qg0 composer = (qg0) first;
                int intValue = ((Integer) second).intValue();
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (!composer.N(intValue & 1, z)) {
                    composer.Q();
                    return result;
                } else {
                    return result;
                }
            }
            // Cases 26 and 28 hand second to e0 or d0 of first, which must be a vr0.
            case 26:
                ((vr0) first).e0((s21) second);
                return result;
            case 27: {
                // Stores the new locals, then reads three values from them by key: UiLocals.LocalDensity feeds a0,
                // UiLocals.LocalLayoutDirection is compared against C, and UiLocals.LocalViewConfiguration feeds f0.
                vr0 node = (vr0) first;
                bt locals = (bt) second;
                node.E = locals;
                w81 chain = node.I;
                s50 firstKey = UiLocals.LocalDensity;
                ag1 localMap = (ag1) locals;
                // Null locals throw NullPointerException here, before any lookup, but node.E has
                // already been replaced by then.
                localMap.getClass();
                node.a0((DensityInfo) xl2.D(localMap, firstKey));
                s50 secondKey = UiLocals.LocalLayoutDirection;
                ag1 localMapAgain = (ag1) locals;
                LayoutDirection newValue = (LayoutDirection) xl2.D(localMapAgain, secondKey);
                // The values are compared by reference. An equal but distinct value still runs the
                // whole update below, while the same instance skips it.
                if (node.C != newValue) {
                    node.C = newValue;
                    node.F();
                    vr0 parent = node.u();
                    // A node with a parent notifies that parent through D. Only a node without a
                    // parent reaches its owner r, which must then be an m5.
                    if (parent != null) {
                        parent.D();
                    } else {
                        rd1 owner = node.r;
                        if (owner != null) {
                            ((m5) owner).invalidate();
                        }
                    }
                    node.E();
                    // After E, every child in the chain from chain.f, following j, gets u0.
                    for (r21 child = chain.f; child != null; child = child.j) {
                        child.u0();
                    }
                }
                // f0 runs whether or not C changed.
                node.f0((mg2) xl2.D(localMapAgain, UiLocals.LocalViewConfiguration));
                // chain.f is read without a null check, so the chain must have a head here.
                r21 entry = chain.f;
                // The head's h bit 0x8000 (32768) gates the whole pass. The loop stops at the
                // first entry whose h lacks that bit, so later entries are skipped even if their g
                // has it.
                if ((entry.h & 32768) != 0) {
                    while (entry != null) {
                        if ((entry.g & 32768) != 0) {
                            // Depth-first walk over this entry and its delegated nodes carrying flag 0x8000
                            r21 current = entry;
                            l51 stack = null;
                            while (current != null) {
                                // A zs node stands for its delegate e. If e.r is set, b91.c runs
                                // on the delegate; otherwise only e.n is set to true.
                                if (current instanceof zs) {
                                    r21 delegate = ((zs) current).e;
                                    if (delegate.r) {
                                        b91.c(delegate);
                                    } else {
                                        delegate.n = true;
                                    }
                                } else if ((current.g & 32768) != 0 && (current instanceof yz)) {
                                    r21 inner = ((yz) current).t;
                                    // count tracks the flagged children of a yz. The first becomes
                                    // current directly, and when a second appears the first is
                                    // pushed as well, so all flagged siblings end up on the stack.
                                    int count = 0;
                                    while (inner != null) {
                                        if ((inner.g & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = inner;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated only when some yz has two
                                                    // or more flagged children, and it starts with 16
                                                    // slots.
                                                    stack = new l51(new r21[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(inner);
                                            }
                                        }
                                        inner = inner.j;
                                    }
                                    // With exactly one flagged child the walk descends into it
                                    // without going through wz.N.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Nodes with no flagged child, other nodes and zs nodes all
                                // continue from here. stack may still be null at this point.
                                current = wz.N(stack);
                            }
                        }
                        if ((entry.h & 32768) == 0) {
                            break;
                        }
                        entry = entry.j;
                    }
                }
                return result;
            }
            case 28:
                ((vr0) first).d0((UiModifier) second);
                return result;
            // This branch only exercises the arguments. A null or non-Integer second, or a first
            // that is null or not a vr0, throws; otherwise nothing happens.
            default:
                ((Integer) second).intValue();
                ((vr0) first).getClass();
                return result;
        }
    }
}
