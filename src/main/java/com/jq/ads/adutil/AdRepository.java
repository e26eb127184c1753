/*
 * Reads ad settings stored as JSON strings in ConfigStore and answers which platform type a page
 * should use and which ad items belong to a type. getAdType asks getWeightAds for the page's
 * weighted entries, which are parsed with fastjson. pickWeighted then chooses one entry in
 * proportion to its weight, and getAdType maps that entry's ad_type to the returned type string.
 * getAdsByType, getCachedAdsByType and getAds parse the item list with Gson and filter it by type.
 * canShow and recordImpression share per-day ConfigStore keys: canShow checks the elapsed interval
 * and the day's count and saves the current time, while only recordImpression raises the count.
 */
package com.jq.ads.adutil;

import ad.push.ConfigStore;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jq.ads.entity.AdItemEntity;
import com.jq.ads.entity.WeightAds;
import com.pho.gallery.StringDecoder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class AdRepository {

    private Context context;
    String tag = AdRepository.class.getSimpleName();

    private AdRepository(Context context) {
        this.context = context;
    }

    private static AdRepository instance;

    /**
     * Lazily creates the shared instance on the first call; the context passed on later calls is
     * ignored, so every caller gets the repository built with the first context.
     */
    public static AdRepository getInstance(Context context) {
        if (instance == null) {
            instance = new AdRepository(context);
        }
        return instance;
    }

    /**
     * 根据页面名查询当前页面需要显示的广告类型。
     * 1、根据页面查询广告配置数据，
     * 2、通过权重算法获得当前广告大平台类型。
     *
     * @param position 广告位置(页面名)
     */
    public String getAdType(String position) {
        // Null or empty means this page position has no configured ads, so nothing is picked and
        // null is returned.
        List<WeightAds> list = getWeightAds(position);
        if (list == null || list.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + position);
            return null;
        }
        // pickWeighted gives null when the weights sum to zero or less, and that null is passed
        // straight on.
        WeightAds ads = pickWeighted(list);
        if (ads == null) {
            return null;
        }
        // Maps the picked entry's ad_type to a platform type string; an ad_type matching none of
        // the five branches leaves type null, which is logged and returned.
        String type = null;
        if (ads.getAd_type().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        else if (ads.getAd_type().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        else if (ads.getAd_type().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        else if (ads.getAd_type().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        else if (ads.getAd_type().equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            type = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        AdLog.log(StringDecoder.decode(new byte[]{},new byte[]{}) + type);
        return type;
    }

    /**
     * 根据广告类型查询相应的广告列表，类型或者列表为null，或者长度为0，即不显示广告
     * 1、取配置中的开关参数，若为0，则不显示广告
     * 2、取配置中的广告列表，列表为null时不显示广告，
     * 3、根据广告类型去广告列表中查找相应列表，长度为0时不显示广告
     *
     * @param type 广告平台类型
     */
    public List<AdItemEntity> getAdsByType(String type) {
        // A stored value of 0 disables ads for this method; a missing key defaults to 1, so ads
        // stay on unless the config explicitly holds 0.
        int bigad_sw = ConfigStore.getDefault().getInt(StringDecoder.decode(new byte[]{},new byte[]{}), 1);
        if (bigad_sw == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        // The ad items are stored as one JSON array string; without it there is nothing to match
        // against.
        String json = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
        if (json == null) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        List<AdItemEntity> matches = new ArrayList<>();
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the generic List<AdItemEntity> type, so Gson
        // builds AdItemEntity elements rather than generic maps.
        List<AdItemEntity> jsons = gson.fromJson(json, new TypeToken<List<AdItemEntity>>() {
        }.getType());
        if (jsons == null || jsons.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }

        // Keeps items whose type equals the requested one, in config order; a null type argument
        // matches nothing and ends in null.
        for (int i = 0; i < jsons.size(); i++) {
            AdItemEntity one = jsons.get(i);
            if (one.getType().equals(type)) {
                matches.add(one);
            }
        }
        // No match is reported as null rather than an empty list, so callers need only a null
        // check.
        if (matches.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + type);
            return null;
        }
        return matches;
    }


    /**
     * 查询配置中的广告列表，返回对应类型的广告列表，查询不到时返回null
     * <p>
     * 1、广告列表长度为0，或者为null，则不显示广告
     * 2、根据广告类型去广告列表中查找相应列表，长度为0时不显示广告
     *
     * @param type 广告平台类型
     */
    public List<AdItemEntity> getCachedAdsByType(String type) {
        // Same lookup as getAdsByType but without the global switch check, so it still returns
        // items when that switch is stored as 0.
        String json = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
        if (json == null) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        List<AdItemEntity> matches = new ArrayList<>();
        Gson gson = new Gson();

        List<AdItemEntity> jsons = gson.fromJson(json, new TypeToken<List<AdItemEntity>>() {
        }.getType());
        if (jsons == null || jsons.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }

        for (int i = 0; i < jsons.size(); i++) {
            AdItemEntity one = jsons.get(i);
            if (one.getType().equals(type)) {
                matches.add(one);
            }
        }
        if (matches.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + type);
            return null;
        }
        return matches;
    }


    /**
     * 根据传进的广告类型取对应的广告列表，type为null时返回全部广告，
     * prepare_sw匹配时在列表后追加其他类型的广告
     *
     * @param type       广告平台类型
     * @param prepare_sw 是否追加其他类型的广告
     */
    public List<AdItemEntity> getAds(String type, String prepare_sw) {
        String json = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{},new byte[]{}), null);
        if (json == null) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        Gson gson = new Gson();

        List<AdItemEntity> originJsons = gson.fromJson(json, new TypeToken<List<AdItemEntity>>() {
        }.getType());
        if (originJsons == null || originJsons.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        // A null type skips filtering and returns every parsed item unchanged, whatever prepare_sw
        // holds.
        if (type == null) {
            return originJsons;
        }
        List<AdItemEntity> matches = new ArrayList<>();
        List<AdItemEntity> others = new ArrayList<>();

        // One pass splits the items into those of the requested type and all others, each list
        // keeping config order.
        for (int i = 0; i < originJsons.size(); i++) {
            AdItemEntity one = originJsons.get(i);
            if (one.getType().equals(type)) {
                matches.add(one);
            }
            else  {
                others.add(one);
            }
        }
        // At least one item of the requested type is required; without one, the other types are
        // never returned even if appending is enabled.
        if (matches.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + type);
            return null;
        }
        // Only when prepare_sw equals the decoded flag are the other types appended after the
        // matches; e.g. items A(x), B(y), C(x) with type x give [A, C], and with the flag [A, C,
        // B].
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(prepare_sw)) {
            int size = others.size();
            for (int b = 0; b < size; b++) {
                matches.add(others.get(b));
            }
        }
        return matches;
    }


    /**
     * 根据时间间隔、展示次数，判断是否可以显示广告，可以显示时记录本次时间
     */
    public boolean canShow(AdItemEntity one) {
        // Builds a per-day key prefix from the local date, adding 1 to the month because
        // Calendar.MONTH counts from 0; keys from earlier days are no longer read, so the limits
        // start over each day.
        Calendar startDate = Calendar.getInstance();
        String year = "" + startDate.get(Calendar.YEAR);
        String month = "" + (startDate.get(Calendar.MONTH) + 1);
        String day = "" + startDate.get(Calendar.DATE);
        String timeDay = year + StringDecoder.decode(new byte[]{},new byte[]{}) + month + StringDecoder.decode(new byte[]{},new byte[]{}) + day + StringDecoder.decode(new byte[]{},new byte[]{});

        // AD_ID holds the last approved show time and AD_SHOW_NUM is read as the day's show count;
        // recordImpression builds its count key from the same parts.
        String AD_ID = timeDay + StringDecoder.decode(new byte[]{},new byte[]{}) + one.getId();
        String AD_SHOW_NUM = timeDay + StringDecoder.decode(new byte[]{},new byte[]{}) + one.getId();

        // With no saved time, the default 0 makes the elapsed value equal to the current epoch
        // millis, so the day's first check passes any interval.
        long savedTime = ConfigStore.getDefault().getLong(AD_ID, 0L);
        int timeInterv = one.getInterval();

        long currentTime = System.currentTimeMillis();
        // The interval is compared directly with a millisecond difference; e.g. interval 30000
        // with the last approval 12000 ms ago gives safeTime 12000 < 30000, and the ad is refused.
        long safeTime = currentTime - savedTime;
        if (safeTime < timeInterv) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + safeTime);
            return false;
        }
        int showNum = ConfigStore.getDefault().getInt(AD_SHOW_NUM, 0);
        int max_num = one.getMax_num();
        // Shows are allowed while the count is below max_num; e.g. max_num 3 allows counts 0, 1
        // and 2, and a max_num of 0 or less refuses every show.
        if (showNum >= max_num) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + showNum + StringDecoder.decode(new byte[]{},new byte[]{}) + max_num);
            return false;
        }
        // Only the time is saved here; the count grows only when recordImpression is called, so
        // repeated canShow calls alone never reach max_num.
        ConfigStore.getDefault().saveLong(AD_ID, currentTime);

        AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + showNum + StringDecoder.decode(new byte[]{},new byte[]{}) + safeTime + StringDecoder.decode(new byte[]{},new byte[]{}) + one.toString());
        return true;
    }

    /**
     * 1、拿到该页面广告设置信息列表
     * 2、该页面没有设置广告，返回null
     * 3、该页面设置有广告，返回带权重的广告列表
     *
     * @param position 页面id
     */
    public List<WeightAds> getWeightAds(String position) {
        // The page config is a JSON array of page objects parsed with fastjson, unlike the item
        // list, which is parsed with Gson.
        String config = ConfigStore.getDefault().getString(StringDecoder.decode(new byte[]{},new byte[]{}));
        if (config == null) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + position + StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }
        JSONArray jsonArray = JSON.parseArray(config);
        if (jsonArray == null || jsonArray.size() == 0) {
            AdLog.logPair(tag,StringDecoder.decode(new byte[]{},new byte[]{}) + position + StringDecoder.decode(new byte[]{},new byte[]{}));
            return null;
        }

        // Scans pages in order and returns the first whose position field equals the requested
        // one; later pages with the same position are never reached.
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject page = jsonArray.getJSONObject(i);
            String pagePosition = page.getString(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (pagePosition.equals(position)) {
                Object adList = page.get(StringDecoder.decode(new byte[]{},new byte[]{}));
                // The page's ad list is turned back into text and re-parsed as WeightAds objects.
                List<WeightAds> result = JSON.parseArray(adList.toString(), WeightAds.class);
                // Each entry takes the page-level interval and position, since those are stored
                // once per page rather than per entry.
                for (WeightAds one : result) {
                    one.setInterval(page.getIntValue(StringDecoder.decode(new byte[]{},new byte[]{})));
                    one.setPosition(page.getString(StringDecoder.decode(new byte[]{},new byte[]{})));
                }
                return result;
            }
        }
        // No matching page gives null, which getAdType treats like an empty list.
        return null;
    }

    /**
     * Picks an entry with probability proportional to its weight: r is drawn uniformly from [0,
     * sumAll) and the entry whose cumulative range holds r wins. E.g. weights 2, 5, 3 give sumAll
     * 10 and ranges [0,2), [2,7), [7,10), so r = 6 picks the second entry. A weight of 0 owns an
     * empty range and is never chosen.
     */
    private WeightAds pickWeighted(List<WeightAds> weight) {
        int sumAll = 0;
        for (WeightAds one : weight) {
            sumAll += one.getWeight();
        }
        // Random.nextInt throws for a bound of zero or less, so a non-positive total is printed
        // and null is returned instead.
        if (sumAll <= 0) {
            System.err.println(StringDecoder.decode(new byte[]{},new byte[]{}) + sumAll);
            return null;
        }
        Random random = new Random();
        Integer r = random.nextInt(sumAll);
        Integer currentWeight = 0;
        for (WeightAds one : weight) {
            if (r >= currentWeight && r < currentWeight + one.getWeight()) {
                return one;
            }
            currentWeight += one.getWeight();
        }
        return null;
    }

    /**
     * 当天已展示的次数加一
     *
     * @param one
     */
    public void recordImpression(AdItemEntity one) {
        // Builds the date prefix the same way canShow does and increments the stored count; the
        // first show of a day starts from the default 0 and stores 1.
        Calendar startDate = Calendar.getInstance();
        String year = "" + startDate.get(Calendar.YEAR);
        String month = "" + (startDate.get(Calendar.MONTH) + 1);
        String day = "" + startDate.get(Calendar.DATE);
        String timeDay = year + StringDecoder.decode(new byte[]{},new byte[]{}) + month + StringDecoder.decode(new byte[]{},new byte[]{}) + day + StringDecoder.decode(new byte[]{},new byte[]{});

        String AD_SHOW_NUM = timeDay + StringDecoder.decode(new byte[]{},new byte[]{}) + one.getId();

        int showNum = ConfigStore.getDefault().getInt(AD_SHOW_NUM, 0);
        showNum += 1;
        ConfigStore.getDefault().saveInt(AD_SHOW_NUM, showNum);
    }

}
