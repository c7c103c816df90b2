/*
 * Immutable value holding a direction, an offset and a selectable id, with equality, hashing and a
 * readable string over all three fields.
 */
package app.lambda;

public final class AnchorInfo {
    public final N1.j_2 direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(N1.j_2 direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // Direction is compared with ==, so two anchors are equal only when they hold the same
        // direction instance and identical offset and id.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    public final int hashCode() {
        // Combines exactly the fields equals compares, so equal anchors always hash alike.
        int hash = B.c_2.b(this.offset, this.direction.hashCode() * 31, 31);
        long id = this.selectableId;
        return Long.hashCode(id) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(')');
        return sb.toString();
    }
}
