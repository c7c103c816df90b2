/*
 * Picks the page references (PageRef) to show for a recording. Two fixed lists name the accepted
 * kinds: three summary kinds, and those same kinds plus "transcript". selectRecordings either
 * filters a given page list down to accepted kinds with one page per kind, or, with no list,
 * builds a single PageRef from a url string. findSummary chooses the page to open by default from
 * such a list.
 */
package app.ui.state;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import sorting.SortComparator;

public abstract class RecordingSelector {
    public static final List summaryKinds = CollectionsKt.listOf("summary", "outline", "organized");
    public static final List recordingKinds;

    static {
        // The resulting order is transcript, summary, outline, organized; this list is only tested
        // with contains, so the order does not affect results.
        recordingKinds = CollectionsKt.plus(CollectionsKt.listOf("transcript"), summaryKinds);
    }

    /**
     * Returns the first page whose kind is exactly "summary", otherwise the last page, and null
     * for an empty list.
     */
    public static final PageRef findSummary(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterator iterator = list.iterator();
        Object obj;
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (Intrinsics.areEqual(((PageRef) obj).kind, "summary")) {
                break;
            }
        }
        PageRef pageRef = (PageRef) obj;
        if (pageRef == null) {
            pageRef = (PageRef) CollectionsKt.lastOrNull(list);
        }
        return pageRef;
    }

    public static final List selectRecordings(ArrayList arrayList, String str) {
        List result;
        List list = recordingKinds;
        // When a list is given, the string argument is ignored entirely.
        if (arrayList != null) {
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                if (list.contains(((PageRef) obj).kind)) {
                    arrayList2.add(obj);
                }
            }
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                Object obj2 = arrayList2.get(i2);
                // HashSet.add returns false for a kind already seen, so the first page of each
                // kind in list order wins. Example: [summary A, outline B, summary C] keeps A and
                // B.
                if (hashSet.add(((PageRef) obj2).kind)) {
                    arrayList3.add(obj2);
                }
            }
            return CollectionsKt.sortedWith(arrayList3, new SortComparator(4));
        }
        if (str == null) {
            result = CollectionsKt.emptyList();
        } else {
            // Null, empty and whitespace-only strings all end in an empty list.
            if (StringsKt.isBlank(str)) {
                str = null;
            }
            if (str == null) {
                result = CollectionsKt.emptyList();
            } else {
                // The page kind is the last path segment without query string and ".html" suffix
                int queryIndex = str.indexOf('?');
                String fileName = queryIndex == -1 ? str : str.substring(0, queryIndex);
                int slashIndex = fileName.lastIndexOf('/');
                if (slashIndex != -1) {
                    fileName = fileName.substring(slashIndex + 1, fileName.length());
                }
                String kind = StringsKt.removeSuffix(fileName, ".html");
                // Kinds outside recordingKinds fall back to "summary", and the original string,
                // query included, is kept as the PageRef's second argument. Example:
                // "a/b/outline.html?v=2" yields kind "outline", while "a/b/index.html" yields
                // "summary".
                result = CollectionsKt.listOf(new PageRef(!list.contains(kind) ? "summary" : kind, str));
            }
        }
        return result;
    }
}
