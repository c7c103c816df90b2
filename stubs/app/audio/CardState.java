package app.audio;

/** Stand-in for BasicAlertDialog's captured arguments under an invented name. */
public class CardState {
    public Object onDismissRequest;
    public Object properties;
    public Object modifier;
    public Object content;
}
