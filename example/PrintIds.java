import jp.nordario.jamu.R;

/** Reads a few resource ids through R, as a caller's code does, and prints each in hex. */
public class PrintIds {
    public static void main(String[] args) {
        print("string", "app_name", R.string.app_name);
        print("color", "colorPrimary", R.color.colorPrimary);
        print("drawable", "splashscreen_logo", R.drawable.splashscreen_logo);
        print("integer", "react_native_dev_server_port", R.integer.react_native_dev_server_port);
        print("mipmap", "ic_launcher", R.mipmap.ic_launcher);
        print("raw", "keep", R.raw.keep);
        print("style", "AppTheme", R.style.AppTheme);
    }

    private static void print(String type, String name, int id) {
        System.out.printf("%s/%s = 0x%08x%n", type, name, id);
    }
}
