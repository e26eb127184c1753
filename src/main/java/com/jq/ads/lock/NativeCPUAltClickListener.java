package com.jq.ads.lock;

import android.view.View;

import com.pho.gallery.StringDecoder;

class NativeCPUAltClickListener implements View.OnClickListener
{
  final NativeCPUView cpuView;

  NativeCPUAltClickListener(NativeCPUView cpuView)
  {
    this.cpuView = cpuView;
  }

  public void onClick(View v)
  {
    this.cpuView.handleClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
