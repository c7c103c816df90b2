/*
 * An immutable photo entry with an id, a uri and a creation time. The id is held twice, in itemId
 * and id, both set from the same argument. equals, hashCode and toString read itemId, while id is
 * the field exposed under the plain name.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

import hashing.StringHashing;

public final class PhotoItem {
    public final long createdAt;
    public final String itemId;
    /** The photo's id as SelectRecordingAction reads it. */
    public final String id;
    public final String uri;

    /**
     * Both id and uri must be non-null, while createdAt may be any long.
     */
    public PhotoItem(long createdAt, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "uri");
        this.itemId = str;
        this.id = str;
        this.uri = str2;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoItem)) {
            return false;
        }
        PhotoItem photoItem = (PhotoItem) obj;
        if (!Intrinsics.areEqual(this.itemId, photoItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, photoItem.uri)) {
            return false;
        }
        return this.createdAt == photoItem.createdAt;
    }

    @Override
    public final int hashCode() {
        // itemId is dereferenced without a null test, relying on the constructor's check. The
        // createdAt hash is added last without a further multiply by 31.
        return Long.hashCode(this.createdAt) + StringHashing.combineString(this.uri, this.itemId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhotoItem(id=");
        sb.append(this.itemId);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
