package valterix.inf;

/**
 * The starter module. It declares no process globals of its own; main runs them with its own.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
