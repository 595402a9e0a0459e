import com.gallenia.app.R_2;

/** Reads a few ids from R_2 and prints the package, type and entry of each. */
public class Example {
  public static void main(String[] args) {
    int[] ids = {R_2.drawable.ic_action_remove, R_2.string.app_name, R_2.xml.config};
    for (int id : ids) {
      // Unsigned shift keeps the top byte non-negative; the shift binds before the mask.
      System.out.printf("0x%08x, package 0x%02x, type 0x%02x, entry 0x%04x%n",
          id, id >>> 24, id >> 16 & 0xff, id & 0xffff);
    }
  }
}
