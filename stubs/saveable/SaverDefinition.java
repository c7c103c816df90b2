package saveable;

/** Stand-in for Saver(save, restore) under a readable name; Q0.k_2 is the same class. */
public class SaverDefinition extends Q0.k_2 {
    public SaverDefinition(int flags, Object save, Object restore) {
        super(save, restore);
    }
}
