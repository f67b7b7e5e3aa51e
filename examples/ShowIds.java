import com.melvevia.distilpay.R;

/** Prints a few resource ids by name, and one attribute id found through a styleable index. */
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("R.layout.activity_home_layout = 0x%08x%n", R.layout.activity_home_layout);
        System.out.printf("R.string.err_empty_field      = 0x%08x%n", R.string.err_empty_field);
        System.out.printf("R.id.webview                  = 0x%08x%n", R.id.webview);
        System.out.printf("R.color.colorPrimary          = 0x%08x%n", R.color.colorPrimary);
        int bubbleColor = R.styleable.BubbleLayout[R.styleable.BubbleLayout_bubbleColor];
        System.out.printf("R.styleable.BubbleLayout[BubbleLayout_bubbleColor] = 0x%08x (R.attr.bubbleColor = 0x%08x)%n",
                bubbleColor, R.attr.bubbleColor);
    }
}
