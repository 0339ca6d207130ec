// Stand-in for the B4A runtime's B4AActivity (served by no registry here): marks an activity module.
package anywheresoftware.b4a;

public interface B4AActivity {
}
