package com.jq.ads.lock;

import android.view.View;

import com.pho.gallery.StringDecoder;

class NativeCPUClickListener implements View.OnClickListener
{
  final NativeCPUView cpuView;

  NativeCPUClickListener(NativeCPUView cpuView)
  {
    this.cpuView = cpuView;
  }

  public void onClick(View v)
  {
    this.cpuView.handleClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
}
