package watch.toon.hd.activity;

/**
 * This variant's web screen: cartoontv's WebviewActivity, bound through this variant's view binding.
 */
public class WebviewActivity extends watch.cartoontv.hdonline.activity.WebviewActivity {
}
