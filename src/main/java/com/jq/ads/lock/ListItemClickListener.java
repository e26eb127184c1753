package com.jq.ads.lock;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.pho.gallery.StringDecoder;

class ListItemClickListener implements AdapterView.OnItemClickListener
{
  
  final LSActivity activity;

  ListItemClickListener(LSActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    if (this.activity.adItems.get(position).getType() == 1)
        this.activity.adItems.get(position).getCpuData().handleClick(view);

  }
}
