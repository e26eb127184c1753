package com.jq.ads.outside;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ads.main.R;
import com.ads.utils.DelayedTaskHelper;
import com.ads.utils.DeviceInfo;
import com.ads.utils.NetworkUtils;
import com.pho.gallery.StringDecoder;

public class ACLIPBOARDDialogActivity extends Activity {
	static final String LOG_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});
	public static final String EXTRA_CONTENT = StringDecoder.decode(new byte[] {}, new byte[] {});
	private int dialogWidth = 0;

	@SuppressWarnings("unused")
	private void bindViews() {
		final FrameLayout adHeaderContainer = findViewById(R.id.package_ad);
	}

	protected void configureWindow() {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.width = DeviceInfo.getScreenWidth()
				- NetworkUtils.dpToPx(getApplicationContext(), 60.0f);
		dialogWidth = lp.width;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

		getWindow().setAttributes(lp);
		setContentView(R.layout.activity_ad_clipboard);

	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setFinishOnTouchOutside(false);
		configureWindow();
		
		String content = getIntent().getStringExtra(
				EXTRA_CONTENT);
		if (TextUtils.isEmpty(content)) {
			content = StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		TextView contentView = findViewById(R.id.clipboard_content);
		findViewById(R.id.start_clean).setOnClickListener(new ClipboardClickListener(this, contentView));
		contentView.setText(content);
		
		ClipboardCleaner.clearClipboard(this);

	}

	@Override
	protected void onResume() {
		super.onResume();
		bindViews();
		
		DelayedTaskHelper.runDelayed(new ClipboardTask(this));
		
	}

	public static void start(Context context, String content) {
		Intent intent = new Intent(context, ACLIPBOARDDialogActivity.class);
		intent.putExtra(EXTRA_CONTENT, content);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

}
