/*
 * Prints four generated resource ids, each labelled by its R type and field name.
 */
import com.dalmevio.app.R;

public class Example {
  public static void main(String[] args) {
    print("string.app_name", R.string.app_name);
    print("color.colorPrimary", R.color.colorPrimary);
    print("mipmap.ic_launcher", R.mipmap.ic_launcher);
    print("style.AppTheme", R.style.AppTheme);
  }

  private static void print(String name, int id) {
    // The %08x format left-pads to eight hex digits, so every byte of the id shows.
    System.out.printf("R.%s = 0x%08x%n", name, id);
  }
}
