package com.jq.ads.lock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.ads.main.R;
import com.pho.gallery.StringDecoder;

import java.util.List;

public class AdListAdapter extends BaseAdapter
{
  LayoutInflater inflater;
  List<AdItem> items;
  AQuery query;
  Context context;

  public AdListAdapter(Context context, List<AdItem> items)
  {
    this.inflater = ((LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})));
    this.query = new AQuery(context);
    this.context = context;
    this.items = items;
  }

  public int getCount()
  {
    return this.items.size();
  }

  public View getView(int position, View view, ViewGroup parent)
  {
    if (getItem(position).getType() == 1)
    {
      IBasicCPUData cpuData = getItem(position).getCpuData();

      if (view == null)
      {
          view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_native_listview_item, null);
        
      }
      else
      {
        ((ViewGroup) view).removeAllViews();
      }

      NativeCPUView cpuView = new NativeCPUView(this.context);
      if (cpuView.getParent() != null)
        ((ViewGroup) cpuView.getParent()).removeView(cpuView);

      cpuView.setItemData(cpuData, this.query);
      ((ViewGroup) view).addView(cpuView);

      cpuData.onImpression(view);
    }
    return view;
  }
  

  public AdItem getItem(int position)
  {
    return this.items.get(position);
  }

  public long getItemId(int position)
  {
    return position;
  }
}
