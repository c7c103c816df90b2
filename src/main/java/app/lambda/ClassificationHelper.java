/*
 * Builds a text context menu around a text classifier's cached result, and keeps that classifier
 * alive across recompositions. addClassificationItems reads the classification cached on an A_2
 * while briefly holding that A_2's lock. It then interleaves the classification's actions with the
 * caller's own items. rememberClassifier creates the A_2 from the composition's Android Context
 * and a CoroutineContext read through localContext. It keeps that instance until the settings,
 * context or scope change.
 */
package app.lambda;

import A0.A_2;
import A0.R0_2;

import android.app.RemoteAction;
import android.content.Context;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassificationHelper {

    /**
     * Key passed to the composer in rememberClassifier to obtain the CoroutineContext given to
     * each new A_2. Its default value comes from DefaultValueSupplier code 0.
     */
    public static final H0.h1_2 localContext;

    public static final ClassifierFactory factory;

    static {
        DefaultValueSupplier defaultContext = new DefaultValueSupplier(0);
        localContext = new H0.h1_2(defaultContext);
        factory = new ClassifierFactory();
    }

    /**
     * Without text or a range, only the caller's items are added and q0.b_2.a is skipped.
     * Otherwise the menu always ends with q0.b_2.a for the range l.a, whether or not a
     * classification was found.
     */
    public static final void addClassificationItems(r0.a_2 menu, Context context, boolean z, CharSequence charSequence, C1.L l, A_2 a, A4.c_2 addItems) {
        if (charSequence == null || l == null || a == null || !(a instanceof A_2)) {
            addItems.a(menu);
            if (charSequence == null || l == null) {
                return;
            }
            q0.b_2.a(menu, context, z, charSequence, l.a);
            return;
        }
        long j = l.a;
        Object owner = a.h;
        T4.c_2 mutex = a.e;
        TextClassification classification = null;
        // Reuse the cached classification only when the lock is free and it matches the current text and range.
        if (mutex.f()) {
            // The cache is only consulted while holding the lock. The cached classification is
            // reused only if both its range and its text equal the current ones; otherwise the
            // menu gets just the caller's items.
            R0_2 cached = (R0_2) a.g.getValue();
            if (cached != null && C1.L.b(j, cached.b) && Intrinsics.areEqual(charSequence, cached.a)) {
                classification = cached.c;
            }
            // Releases the lock acquired by the successful f() call, so later callers can take it
            // again.
            mutex.b(null);
        }
        if (classification == null) {
            addItems.a(menu);
        } else {
            // When the classification has actions, its first action (index 0) goes above the
            // caller's items. Otherwise an index -1 item is used, but only if there is an icon or
            // label and also an intent or click listener to run.
            if (!classification.getActions().isEmpty()) {
                s0.h_2 item = new s0.h_2(owner, classification, 0);
                menu.a.a(item);
            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                    && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                s0.h_2 item = new s0.h_2(owner, classification, -1);
                menu.a.a(item);
            }
            // The caller's items sit between the primary action and the secondary actions.
            addItems.a(menu);
            List<RemoteAction> actions = classification.getActions();
            int size = actions.size();
            // Index 0 was already placed above, so the loop adds only later actions. For example,
            // with three actions the order is 0, the caller's items, 1, 2.
            for (int i = 0; i < size; i++) {
                RemoteAction remoteAction = actions.get(i);
                if (i > 0) {
                    s0.h_2 item = new s0.h_2(owner, classification, i);
                    menu.a.a(item);
                }
            }
        }
        q0.b_2.a(menu, context, z, charSequence, l.a);
    }

    /**
     * Returns the A_2 stored in the composer's slot, creating and storing a new one when inputs
     * changed or the slot is empty. Bits 0x70 of i carry the settings parameter's change state.
     */
    public static final A_2 rememberClassifier(TextType textType, J1.b_2 settings, H0.o_2 composer, int i) {
        H0.u_2 composerImpl = (H0.u_2) composer;
        composerImpl.Z(430530635);
        Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
        CoroutineContext scope = (CoroutineContext) composerImpl.j(localContext);
        boolean f = composerImpl.f(scope) | composerImpl.f(context);
        // With (i & 0x70) == 0x20, settings count as changed without comparing. With 0x10 or 0x30
        // they count as unchanged. Any other value, such as 0x00, falls back to
        // composer.f(settings). For 0x00: 0x00 ^ 0x30 = 48 > 32, so a comparison runs.
        boolean changed = ((i & 0x70 ^ 0x30) > 32 && composerImpl.f(settings) || (i & 0x30) == 32) | f;
        Object cached = composerImpl.O();
        // H0.n_2.a marks a slot that has never been filled, so the first composition always
        // creates the classifier.
        if (changed || cached == H0.n_2.a) {
            factory.getClass();
            cached = new A_2(scope, context, textType, settings);
            composerImpl.j0(cached);
        }
        A_2 classifier = (A_2) cached;
        // Closes the group opened by Z(430530635); the two calls must stay paired.
        composerImpl.p(false);
        return classifier;
    }
}
