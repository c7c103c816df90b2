/*
 * Bundles many small two-argument callbacks into one Function2, and the id fixed at construction
 * chooses which one runs. Some cases are saver callbacks that turn a TextFieldValue, a list or a
 * map of saved values into savable form. Others are fold steps over context elements that combine,
 * count or collect them, or composable content blocks that show one text label or icon or route to
 * a screen. The rest are a key selector for photo items and a start-aligned offset. The instance
 * keeps only its id, while cases 17 and 19 fill static icon caches that later calls reuse.
 */
package app.recorder.ui;

import text.TextRange;
import text.TextSavers;

import path.PathBuilder;

import app.audio.TextLabel;

import collection.MutableScatterMap;

import app.graphics.SolidBrush;
import app.graphics.Colors;

import app.gallery.Palette;
import app.gallery.ScreenRouter;

import state.GenerationScope;

import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.audio.AppIcon;

import iconcache.DatabaseTransactions;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ScreenArgs;

import icons.Icons;

import factory.Factory;

import kotlin.Unit;

import app.util.async.ModifierCompanion;

import androidx.compose.foundation.layout.SizeKt;

import saveable.SaverScope;
import saveable.SaverState;
import saveable.SavedValue;

import layout.LayoutDirection;

import contextvalues.ValueCollector;
import contextvalues.ValueElement;

import app.coroutines.context.ContextCombiner;
import app.coroutines.context.ContextElement;

import app.ui.state.PhotoItem;

/**
 * Each instance stands for one callback; invoke switches on id, and any id outside 0 to 28 falls
 * to the default case.
 */
public final class RecorderLambda implements Function2 {
    /**
     * Chooses the switch case in invoke; being final, one instance keeps one behaviour for its
     * whole life.
     */
    public final int id;

    // The argument is ignored; this constructor always selects case 27.
    public RecorderLambda(int id) {
        this.id = 27;
    }

    /**
     * The byte parameter only tells this overload apart from the one-argument constructor; its
     * value is never read, and id is stored as given.
     */
    public RecorderLambda(int id, byte marker) {
        this.id = id;
    }

    /**
     * Both arguments arrive untyped and most cases cast them to the types they expect, so a
     * mismatched pair fails with ClassCastException instead of giving a wrong result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object obj = first;
        switch (this.id) {
            case 0: {
                // Saves a TextFieldValue as a two-element array: the text goes through the string
                // saver, and the packed selection is wrapped back into a TextRange and goes
                // through the range saver. Composition is not saved. TextFieldValue.Saver uses
                // this case as its save side.
                SaverScope saverScope = (SaverScope) obj;
                TextFieldValue textFieldValueImpl = (TextFieldValue) second;
                return Factory.make(new Object[]{TextSavers.save(textFieldValueImpl.text, TextSavers.stringSaver, saverScope), TextSavers.save(new TextRange(textFieldValueImpl.selection), TextSavers.textRangeSaver, saverScope)});
            }
            case 1: {
                // Returns the Boolean accumulator as it is and does not consult the element; the
                // unboxing call throws NullPointerException on a null accumulator.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ContextElement element = (ContextElement) second;
                return value;
            }
            // Cases 2 and 3 are the same fold step: they merge each element into the running
            // combiner and return whatever combine gives back.
            case 2:
                return ((ContextCombiner) obj).combine((ContextElement) second);
            case 3:
                return ((ContextCombiner) obj).combine((ContextElement) second);
            // Uses Intrinsics.areEqual, so two nulls compare equal; otherwise the first argument's
            // equals decides.
            case 4:
                return Boolean.valueOf(Intrinsics.areEqual(obj, second));
            case 5: {
                // A fold step that counts elements whatever their kind; the start value comes from
                // the caller, and starting from 0 over three elements it yields 3.
                int flags = (Integer) obj;
                ContextElement element2 = (ContextElement) second;
                return flags + 1;
            }
            case 6: {
                // Writes the snapshot of every saved value into the state's own map, so that map
                // is changed in place, and returns it, or null when it ends up empty.
                SaverScope scope = (SaverScope) obj;
                SaverState state = (SaverState) second;
                Map m1 = state.map;
                MutableScatterMap recordings = state.recordings;
                Object[] keys = recordings.keys;
                Object[] values = recordings.values;
                long[] metadata = recordings.metadata;
                // Metadata holds one long per group of eight slots, and lastGroup is the index of
                // the final group to scan; a metadata array shorter than 2 skips the scan
                // entirely.
                int lastGroup = metadata.length - 2;
                // Walk the map's slot groups and copy every occupied slot's snapshot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant is 0x8080808080808080L read as a signed long, so a group is
                        // skipped only when every byte keeps its high bit after the mask. Occupied
                        // slots have the high bit clear, so any group that holds an entry is
                        // always scanned.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // The count is 8 for every group before the last and 7 for the last
                            // one. For example, with a metadata length of 3, lastGroup is 1: group
                            // 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((0xffL & slots) < 128L) {
                                    // Turns the group and slot into a flat index into keys and
                                    // values; group 1 slot 2 gives 8 + 2 = 10.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map m = ((SavedValue) values[index]).snapshot();
                                    // An empty snapshot removes any earlier entry for that key
                                    // instead of storing an empty map, so keys with nothing left
                                    // to save drop out.
                                    if (m.isEmpty()) {
                                        m1.remove(key);
                                    } else {
                                        m1.put(key, m);
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits for
                                // the test above.
                                slots >>= 8;
                            }
                            // Only the last group has a count other than 8, so this ends the scan
                            // right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Returning null instead of an empty map tells the caller there is nothing to
                // save.
                Map restored = !m1.isEmpty() ? m1 : null;
                return restored;
            }
            case 7: {
                // Identity saver: returns the value unchanged and never uses the scope.
                SaverScope saverScope = (SaverScope) obj;
                return second;
            }
            case 8: {
                // Counts ValueElement entries with an Integer accumulator, and other elements pass
                // the accumulator through. A non-Integer accumulator counts as 1 and gives 2, an
                // Integer n other than 0 gives n + 1, and 0 returns the element itself as the new
                // accumulator.
                ContextElement element3 = (ContextElement) second;
                if (element3 instanceof ValueElement) {
                    Integer accInt = obj instanceof Integer ? (Integer) obj : null;
                    int samePreviousKey = 1;
                    if (accInt != null) {
                        samePreviousKey = accInt.intValue();
                    }
                    Object newInt = samePreviousKey != 0 ? Integer.valueOf(samePreviousKey + 1) : element3;
                    return newInt;
                }
                return obj;
            }
            case 9: {
                // Keeps the first ValueElement it meets: once acc is non-null it comes back
                // unchanged, so later elements are ignored.
                ValueElement acc = (ValueElement) obj;
                ContextElement element5 = (ContextElement) second;
                ValueElement result = acc != null ? acc : (element5 instanceof ValueElement ? (ValueElement) element5 : null);
                return result;
            }
            case 10: {
                // Appends each ValueElement, along with its value for the collector's key, to two
                // parallel arrays at position count, then advances count. The arrays must already
                // have room, because a write past the end throws ArrayIndexOutOfBoundsException.
                ValueCollector collector = (ValueCollector) obj;
                ContextElement element6 = (ContextElement) second;
                if (element6 instanceof ValueElement) {
                    ValueElement element7 = (ValueElement) element6;
                    collector.values[collector.count] = element7.valueFor(collector.key);
                    ValueElement[] elements = collector.elements;
                    int index = collector.count;
                    collector.count = index + 1;
                    elements[index] = element7;
                }
                return collector;
            }
            case 11: {
                // Composable content that shows one fixed text label. The Integer is a flags word:
                // its bit 0, and whether its low two bits differ from 2, go to shouldRecompose, so
                // flags 2 pass 0 and false. When that returns false, skipToGroupEnd skips the
                // body. Cases 12 to 16, 18 and 20 to 22 follow the same pattern with other texts.
                Composer composer = (Composer) obj;
                int int1 = ((Integer) second).intValue();
                boolean dispatcher = (3 & int1) != 2;
                int1 = 1 & int1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(int1, dispatcher)) {
                    TextLabel.show("Power off R1?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Same label pattern as case 11, here showing the power-off progress text.
                Composer composer2 = (Composer) obj;
                int int2 = ((Integer) second).intValue();
                boolean count2 = (3 & int2) != 2;
                int2 = 1 & int2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldRecompose(int2, count2)) {
                    TextLabel.show("Powering off…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 6, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Same label pattern, showing the confirmation that recordings are saved.
                Composer composer3 = (Composer) obj;
                int int3 = ((Integer) second).intValue();
                boolean dispatcher3 = (3 & int3) != 2;
                int3 = 1 & int3;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldRecompose(int3, dispatcher3)) {
                    TextLabel.show("Recordings are saved.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Same label pattern, used as the label for the server address field.
                Composer composer4 = (Composer) obj;
                int int4 = ((Integer) second).intValue();
                boolean count4 = (3 & int4) != 2;
                int4 = 1 & int4;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldRecompose(int4, count4)) {
                    TextLabel.show("Server URL", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Same label pattern, used as the label for the six-digit code field.
                Composer composer5 = (Composer) obj;
                int int5 = ((Integer) second).intValue();
                boolean count5 = (3 & int5) != 2;
                int5 = 1 & int5;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldRecompose(int5, count5)) {
                    TextLabel.show("6-digit code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Same label pattern, showing the fixed app title text.
                Composer composer6 = (Composer) obj;
                int int6 = ((Integer) second).intValue();
                boolean count6 = (3 & int6) != 2;
                int6 = 1 & int6;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldRecompose(int6, count6)) {
                    TextLabel.show("R1CORD", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Shows the settings icon with the on-surface tint, building its vector the first
                // time it is needed.
                Composer composer7 = (Composer) obj;
                int int7 = ((Integer) second).intValue();
                boolean dispatcher = (3 & int7) != 2;
                int7 = 1 & int7;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldRecompose(int7, dispatcher)) {
                    ImageVector settingsIcon = DatabaseTransactions.settingsIcon;
                    // Build the settings icon once and cache it
                    if (settingsIcon == null) {
                        // The vector has a 24 by 24 viewport, so the path coordinates below are in
                        // those units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        // The first subpath traces the gear outline, starting and ending at
                        // (19.14, 12.94).
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // The second subpath is a circle of radius 3.6 around (12, 12). The first
                        // curve runs from (12, 15.6) to (8.4, 12), and the three reflective curves
                        // pass through (12, 8.4) and (15.6, 12) and come back to (12, 15.6).
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        // Both subpaths go into one path node list with the default solid colour
                        // fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        settingsIcon = builder.build();
                        // Storing the built vector in the static field lets every later call skip
                        // building the path.
                        DatabaseTransactions.settingsIcon = settingsIcon;
                    }
                    AppIcon.icon(settingsIcon, "Recorder settings", null, Palette.onSurfaceColor, composerImpl7, 48, 4);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Same label pattern as case 11, showing the volume setting's label.
                Composer composer8 = (Composer) obj;
                int int8 = ((Integer) second).intValue();
                boolean count8 = (3 & int8) != 2;
                int8 = 1 & int8;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldRecompose(int8, count8)) {
                    TextLabel.show("Playback volume", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Shows the edit icon with the description used for renaming; it passes 0L for the
                // tint where case 17 passes the palette colour.
                Composer composer9 = (Composer) obj;
                int int9 = ((Integer) second).intValue();
                boolean dispatcher = (3 & int9) != 2;
                int9 = 1 & int9;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldRecompose(int9, dispatcher)) {
                    ImageVector editIcon = DatabaseTransactions.editIcon;
                    // Build the edit icon once and cache it
                    if (editIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(3);
                        // The first subpath is the pencil body: it starts at (3, 17.25), goes down
                        // to y 21, goes right 3.75 to (6.75, 21), runs diagonally to (17.81,
                        // 9.94), steps back 3.75 on each axis to (14.06, 6.19) and closes.
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        // The second subpath is the separate piece at the top right: it starts at
                        // (20.71, 7.04), curves to (20.71, 5.63), runs to (18.37, 3.29), curves to
                        // (16.96, 3.29) and returns through (15.13, 5.12) and (18.88, 8.87).
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        editIcon = builder.build();
                        // Cached the same way as the settings icon, so the path is built only
                        // while the field is null.
                        DatabaseTransactions.editIcon = editIcon;
                    }
                    AppIcon.icon(editIcon, "Rename recording", null, 0L, composerImpl9, 48, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Same label pattern, but several arguments and flag words differ from the other
                // labels (2, true-like 1, 24960, 241662), so it is not interchangeable with them;
                // the numbers are passed through as given.
                Composer composer10 = (Composer) obj;
                int int10 = ((Integer) second).intValue();
                boolean count10 = (3 & int10) != 2;
                int10 = 1 & int10;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldRecompose(int10, count10)) {
                    TextLabel.show("Rename recording", null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl10, 6, 24960, 241662);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Same label pattern, used as the label for the title field.
                Composer composer11 = (Composer) obj;
                int int11 = ((Integer) second).intValue();
                boolean count11 = (3 & int11) != 2;
                int11 = 1 & int11;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldRecompose(int11, count11)) {
                    TextLabel.show("Title", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 6, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Same label pattern, showing the sent status text.
                Composer composer12 = (Composer) obj;
                int int12 = ((Integer) second).intValue();
                boolean count12 = (3 & int12) != 2;
                int12 = 1 & int12;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldRecompose(int12, count12)) {
                    TextLabel.show("Sent", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 6, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Shows the icon from Factory.icon() at size 28 with the on-surface tint and no
                // content description.
                Composer composer13 = (Composer) obj;
                int int13 = ((Integer) second).intValue();
                boolean dispatcher = (3 & int13) != 2;
                int13 = 1 & int13;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldRecompose(int13, dispatcher)) {
                    AppIcon.icon(Factory.icon(), null, SizeKt.size(ModifierCompanion.instance, 28), Palette.onSurfaceColor, composerImpl13, 432, 0);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Same as case 23 but with Icons.icon() at size 26; the two flag tests are written
                // inline in the shouldRecompose call.
                Composer composer14 = (Composer) obj;
                int int14 = ((Integer) second).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldRecompose(1 & int14, (3 & int14) != 2)) {
                    AppIcon.icon(Icons.icon(), null, SizeKt.size(ModifierCompanion.instance, 26), Palette.onSurfaceColor, composerImpl14, 432, 0);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // List saver that stores the list itself; either null argument throws, with the
                // Kotlin parameter name in the message.
                SaverScope saverScope = (SaverScope) obj;
                List m2 = (List) second;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(m2, "it");
                return m2;
            }
            case 26: {
                // Key selector for photo items: the Integer position is unboxed but not used, so
                // the key depends only on itemId and stays the same when items move.
                int int15 = ((Integer) obj).intValue();
                PhotoItem photo = (PhotoItem) second;
                Intrinsics.checkNotNullParameter(photo, "photo");
                return photo.itemId;
            }
            case 27: {
                // Routes to a screen with arguments built from 1; the one-argument constructor
                // always lands here.
                Composer composer15 = (Composer) obj;
                ((Integer) second).getClass();
                // The getClass call above only forces the Integer cast, so a null or non-Integer
                // second argument fails before any routing happens.
                ScreenRouter.route(composer15, ScreenArgs.create(1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns the current content of the generation scope's reference; the saver scope
                // is not used.
                SaverScope scope3 = (SaverScope) obj;
                GenerationScope scope2 = (GenerationScope) second;
                return scope2.value.get();
            }
            default: {
                // Any id not matched above, including negative ones, lands here. For size 100 the
                // result is (1 - 1) * 50 = 0 in left-to-right and (1 + 1) * 50 = 100 otherwise.
                int size = (Integer) obj;
                // Start-aligned offset: bias -1 for LTR, mirrored to +1 otherwise
                return Math.round((1 + ((LayoutDirection) second != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
            }
        }
    }
}
