package com.jq.ads.lock;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.pho.gallery.StringDecoder;

public class AdItem {

	private int type;
	private IBasicCPUData cpuData;
	private XAdNativeResponse response;
	private View view;
	private int position = -1;

	public int getPosition() {
		return position;
	}

	public void setType(int type) {
		this.type = type;
	}

	public View getView() {
		return view;
	}

	public XAdNativeResponse getResponse() {
		return response;
	}

	public int getType() {
		return type;
	}

	@Override
	public String toString() {
		return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.type + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cpuData + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.response
				+ StringDecoder.decode(new byte[]{}, new byte[]{}) + this.position + "}";
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public IBasicCPUData getCpuData() {
		return this.cpuData;
	}

	public void setResponse(XAdNativeResponse response) {
		this.response = response;
	}

	public void setView(View view) {
		this.view = view;
	}

	public void setCpuData(IBasicCPUData cpuData) {
		this.cpuData = cpuData;
	}

	
	
}
