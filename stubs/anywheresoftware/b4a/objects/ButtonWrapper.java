// Stand-in for the B4A runtime's ButtonWrapper (served by no registry here).
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
