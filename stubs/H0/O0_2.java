package H0;

/** Stand-in for SlotReader (not rebuilt): b the groups, c the group count, e the slot count; l whether a group has a node, n the node, h a slot, c() closes it. */
public class O0_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
