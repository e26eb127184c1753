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

  public View getView(int postion, View view, ViewGroup parent)
  {
    if (getItem(postion).getType() == 1)
    {
      IBasicCPUData cpuData = getItem(postion).getCpuData();

      if (view == null)
      {
          view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_native_listview_item, null);
        
      }
      else
      {
        ((ViewGroup) view).removeAllViews();
      }

      NativeCPUView mCpuNativeView = new NativeCPUView(this.context);
      if (mCpuNativeView.getParent() != null)
        ((ViewGroup) mCpuNativeView.getParent()).removeView(mCpuNativeView);

      mCpuNativeView.setItemData(cpuData, this.query);
      ((ViewGroup) view).addView(mCpuNativeView);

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
