import com.melreria.qcj.R;

/** A caller of R, as the app's own code uses it. Run after the build: java -cp target/classes example/ResourceIds.java */
public class ResourceIds {
	public static void main(String[] args) {
		// Eight hex digits keep the package and type bytes visible.
		System.out.printf("layout activity_scanner: 0x%08x%n", R.layout.activity_scanner);
		System.out.printf("string app_name: 0x%08x%n", R.string.app_name);
		int[] viewfinder = R.styleable.ViewfinderView;
		// The styleable fields are indexes into the array, not ids; the entry at that index holds
		// the attr id.
		System.out.printf("ViewfinderView corner_color: 0x%08x%n", viewfinder[R.styleable.ViewfinderView_corner_color]);
		System.out.printf("ViewfinderView laser_color: 0x%08x%n", viewfinder[R.styleable.ViewfinderView_laser_color]);
		System.out.printf("ViewfinderView mask_color: 0x%08x%n", viewfinder[R.styleable.ViewfinderView_mask_color]);
	}
}
