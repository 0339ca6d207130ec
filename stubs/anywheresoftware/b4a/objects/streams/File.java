// Stand-in for the B4A runtime's File (served by no registry here): the app's folders.
package anywheresoftware.b4a.objects.streams;

public class File {
	/** Set only where assets are unpacked to a folder; this app reads them from the apk. */
	public static String virtualAssetsFolder;

	public String getDirAssets() {
		return "AssetsDir";
	}

	public String Combine(String dir, String fileName) {
		return new java.io.File(dir, fileName).toString();
	}
}
