package com.jq.ads.outside;

import com.pho.gallery.StringDecoder;

class CountdownTick implements Runnable
{
  final CountdownHost.CountdownTask holder;

  CountdownTick(CountdownHost.CountdownTask holder)
  {
    this.holder = holder;
  }

  public void run()
  {
    this.holder.getHost().secondsLeft -= 1;
    this.holder.getHost().closeTimerView.setText("" + this.holder.getHost().secondsLeft);
    if (this.holder.getHost().secondsLeft < 0)
    {
      this.holder.getHost().closeTimerView.setText(StringDecoder.decode(new byte[]{-41},
              new byte[]{-113, -68}));
      this.holder.getHost().countdownTimer.cancel();
      this.holder.getHost().closeTimerView.setOnClickListener(new CountdownCloseListener(this));
    }
  }
}
