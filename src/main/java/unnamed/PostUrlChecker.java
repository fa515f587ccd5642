/*
 * Turns a post link held in a DownloadResultItem into downloadable media URLs plus author, user
 * id, profile picture, posting time and a caption, or marks the item failed with a numeric error
 * type. checkUrl is the entry point: it loads string markers and keys into CheckerConfig static
 * fields on first use, tries a public page scrape (checkPublicUrl into parseItems), and then
 * either refetches the page for processResponse or, in private mode, uses a stored cookie to fetch
 * the page, derive a media id and call an API whose reply goes to parseJsonResponse. Several later
 * steps (processResponse, parseMediaObject, requestApi) call back into checkUrl in private mode,
 * so the methods form a loop rather than a straight pipeline. The item is mutated in place and
 * returned. Fetch results are plain strings in which the sentinels "_CONNECT_FAIL_" and
 * "_ACCOUNT_LOGIN_" stand for network and login failures.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares no fields; everything shared between calls lives in CheckerConfig static fields, the
 * preferences store and the DownloadResultItem passed in, so instances carry no state of their
 * own.
 */
public final class PostUrlChecker {

	/**
	 * Reads one media JSON object: keeps the widest image candidate and the widest video version,
	 * then owner details and a caption. Any exception is caught and dropped, so the item keeps
	 * whatever was set before the failing step.
	 */
	public static void parseJsonMedia(DownloadResultItem downloadResultItem, JSONObject jSONObject) {
		try {
			ArrayList videoUrls = new ArrayList<>();
			ArrayList imageUrls = new ArrayList<>();
			// itemKeys and dKeys come from the same decoded comma list but are indexed
			// differently; itemKeys is read at indexes 2 to 9 and dKeys at 0 to 7. A shorter list
			// makes the indexing throw, which the outer catch absorbs.
			String[] itemKeys = (String[]) ((Collection) StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
					new String[]{","}, 0, 6)).toArray(new String[0]);
			List dKeys = StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
					new String[]{","}, 0, 6);
			String author = "";
			if (jSONObject.has(itemKeys[2])) {
				JSONArray candidates = jSONObject.getJSONObject(itemKeys[2]).getJSONArray(itemKeys[3]);
				int size = candidates.length();
				String currentUrl = "";
				int currentMaxWidth = 0;
				// A candidate lacking the width key or the URL key ends the loop and its URL is
				// taken at once. Otherwise only a strictly larger width replaces the choice, so
				// ties keep the earlier entry. Example: widths 640, 1080, 1080 select the second;
				// since the maximum starts at 0, an entry whose width is 0 or less is never chosen
				// this way.
				for (int i = 0; i < size; i++) {
					JSONObject candidate = candidates.getJSONObject(i);
					if (!candidate.has(itemKeys[4]) || !candidate.has(itemKeys[5])) {
						String str = candidate.getString(itemKeys[5]);
						str.getClass();
						currentUrl = TextUtils2.replace(StringUtils.trim(str).toString(), "&", "&");
						break;
					}
					int width = candidate.getInt(itemKeys[4]);
					if (width > currentMaxWidth) {
						String str2 = candidate.getString(itemKeys[5]);
						str2.getClass();
						currentUrl = TextUtils2.replace(StringUtils.trim(str2).toString(), "&", "&");
						currentMaxWidth = width;
					}
				}
				// Success is set only when a URL was chosen; the image list is new and holds at
				// most this one URL, so it replaces any earlier list on the item.
				if (!currentUrl.equals("")) {
					imageUrls.add(currentUrl);
					downloadResultItem.setSuccess(true);
					downloadResultItem.setImageUrls(imageUrls);
				}
			}
			if (jSONObject.has(itemKeys[6])) {
				JSONArray videoArray = jSONObject.optJSONArray(itemKeys[6]);
				if (videoArray != null) {
					int size2 = videoArray.length();
					String currentVideoUrl = "";
					int maxWidth = 0;
					// Unlike the image loop, a wider entry without a URL key still raises
					// maxWidth, so a narrower entry that follows cannot replace the URL chosen
					// before it. An entry with a URL but no width is taken immediately and stops
					// the loop.
					for (int i3 = 0; i3 < size2; i3++) {
						JSONObject item = videoArray.getJSONObject(i3);
						if (item.has(itemKeys[4])) {
							int width2 = item.getInt(itemKeys[4]);
							if (width2 > maxWidth) {
								if (item.has(itemKeys[5])) {
									String str3 = item.getString(itemKeys[5]);
									str3.getClass();
									currentVideoUrl = TextUtils2.replace(StringUtils.trim(str3).toString(), "&", "&");
								}
								maxWidth = width2;
							}
						} else if (item.has(itemKeys[5])) {
							String str4 = item.getString(itemKeys[5]);
							str4.getClass();
							currentVideoUrl = TextUtils2.replace(StringUtils.trim(str4).toString(), "&", "&");
							break;
						}
					}
					if (!currentVideoUrl.equals("")) {
						videoUrls.add(currentVideoUrl);
						downloadResultItem.setSuccess(true);
						downloadResultItem.setVideoUrls(videoUrls);
					}
				}
			}
			// Owner data and the caption need both the owner object key and the timestamp key;
			// without either, media found above stays but no caption is written.
			if (jSONObject.has(itemKeys[7]) && jSONObject.has(itemKeys[8])) {
				// The timestamp is in seconds; it is multiplied by 1000 below because
				// DateFormat.format expects milliseconds, e.g. 1000 seconds becomes 1000000 ms.
				long time = jSONObject.getLong(itemKeys[8]);
				downloadResultItem.setPostedAt(time);
				JSONObject detail = jSONObject.getJSONObject(itemKeys[7]);
				if (detail.has(itemKeys[9])) {
					author = detail.getString(itemKeys[9]);
					author.getClass();
					downloadResultItem.setAuthor(author);
					// User id resolution: try the numeric value under dKeys[0]; optLong returns 0
					// when the value cannot be read as a number, in which case the string form is
					// parsed; if still 0, repeat both steps for "pk". The id ends as 0 when
					// nothing parses.
					long userId = 0L;
					if (detail.has((String) dKeys.get(0))) {
						userId = detail.optLong((String) dKeys.get(0), 0L);
						if (userId == 0L) {
							String optString = detail.optString((String) dKeys.get(0));
							optString.getClass();
							Long parseLongOrNull = TextUtils2.parseLongOrNull(optString);
							if (parseLongOrNull != null) {
								userId = parseLongOrNull;
							} else {
								userId = 0L;
							}
						}
					}
					if (userId == 0L && detail.has("pk")) {
						userId = detail.optLong("pk", 0L);
						if (userId == 0L) {
							String optString2 = detail.optString("pk");
							optString2.getClass();
							Long parseLongOrNull2 = TextUtils2.parseLongOrNull(optString2);
							userId = parseLongOrNull2 != null ? parseLongOrNull2.longValue() : 0L;
						}
					}
					downloadResultItem.setUserId(userId);
					// The profile picture comes from dKeys[1] first and falls back to
					// "profile_pic_url_hd" only when that gave an empty string; the result may be
					// empty and is stored either way.
					String rawHD = "";
					if (detail.has((String) dKeys.get(1))) {
						rawHD = detail.optString((String) dKeys.get(1), "");
						rawHD.getClass();
					}
					if (rawHD.length() == 0 && detail.has("profile_pic_url_hd")) {
						rawHD = detail.optString("profile_pic_url_hd", "");
						rawHD.getClass();
					}
					downloadResultItem.setProfilePicUrl(rawHD);
				} else if (!Checks.isEqual(downloadResultItem.getAuthor(), "")) {
					author = downloadResultItem.getAuthor();
				}
				String date = DateFormat.format((String) dKeys.get(3), time * 1000L).toString();
				String caption;
				// The separator placed between author and date depends on which marker the item
				// URL contains, checked in order post, photo, video. For other URLs, exactly one
				// image and one video selects dKeys[6], anything else dKeys[7].
				if (StringUtils.contains(downloadResultItem.getUrl(), CheckerConfig.postMarker, false)) {
					caption = author + dKeys.get(2) + date;
				} else if (StringUtils.contains(downloadResultItem.getUrl(), CheckerConfig.photoMarker, false)) {
					caption = author + dKeys.get(4) + date;
				} else if (StringUtils.contains(downloadResultItem.getUrl(), CheckerConfig.videoMarker, false)) {
					caption = author + dKeys.get(5) + date;
				} else if (downloadResultItem.getImageUrls() != null && downloadResultItem.getVideoUrls() != null
						&& downloadResultItem.getVideoUrls().size() == 1
						&& downloadResultItem.getImageUrls().size() == 1) {
					caption = author + dKeys.get(6) + date;
				} else {
					caption = author + dKeys.get(7) + date;
				}
				downloadResultItem.setCaption(caption);
			}
		} catch (Exception e) {
			e.getMessage();
		}
	}

	/**
	 * Parses a response that holds either a list of media children or a single media object, then
	 * fills owner data and the caption. It falls back to parseJsonMedia when there is no children
	 * array, and any exception marks the item failed with error type 3.
	 */
	public static DownloadResultItem parseItems(DownloadResultItem downloadResultItem, JSONObject jSONObject) {
		JSONObject mediaObject = jSONObject;
		try {
			String str;
			try {
				// A decode failure yields an empty key string instead of throwing; the keys array
				// is then indexed from 0 to 9, so a list that is too short throws and lands in the
				// outer catch.
				byte[] decode = Base64.decode("", 0);
				str = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
			} catch (Exception e) {
				str = "";
			}
			String[] keys = (String[]) ((Collection) StringUtils.split(str, new String[]{","}, 0, 6)).toArray(new String[0]);
			// When the top level has the keys[0] array, its first element becomes the media
			// object; otherwise the object passed in is parsed directly.
			if (jSONObject.has(keys[0])) {
				mediaObject = jSONObject.getJSONArray(keys[0]).getJSONObject(0);
				mediaObject.getClass();
			}
			String str2;
			try {
				byte[] decode2 = Base64.decode("", 0);
				str2 = new String(Objects.requireNonNull(decode2), AppCharsets.UTF_8);
			} catch (Exception e2) {
				str2 = "";
			}
			List split = StringUtils.split(str2, new String[]{","}, 0, 6);
			boolean parsed = false;
			if (mediaObject.has(keys[1])) {
				JSONArray optJSONArray = mediaObject.optJSONArray(keys[1]);
				if (optJSONArray != null) {
					parsed = true;
					ArrayList videoUrls = new ArrayList<>();
					ArrayList imageUrls = new ArrayList<>();
					int length = optJSONArray.length();
					boolean hasVideo = false;
					// Each child contributes at most one image and one video. For images, a
					// candidate without a width is taken at once and stops the scan; otherwise the
					// strictly widest candidate wins.
					for (int i = 0; i < length; i++) {
						JSONObject item = optJSONArray.getJSONObject(i);
						if (item.has(keys[2])) {
							JSONArray candidates = item.getJSONObject(keys[2]).getJSONArray(keys[3]);
							int length2 = candidates.length();
							String imageUrl = "";
							int maxWidth = 0;
							for (int j = 0; j < length2; j++) {
								JSONObject candidate = candidates.getJSONObject(j);
								if (!candidate.has(keys[4])) {
									String string = candidate.getString(keys[5]);
									string.getClass();
									imageUrl = StringUtils.trim(string).toString();
									break;
								}
								int width = candidate.getInt(keys[4]);
								if (width > maxWidth) {
									String string2 = candidate.getString(keys[5]);
									string2.getClass();
									imageUrl = StringUtils.trim(string2).toString();
									maxWidth = width;
								}
							}
							if (!Checks.isEqual(imageUrl, "")) {
								imageUrls.add(imageUrl);
							}
						}
						if (item.has(keys[6])) {
							JSONArray videoArray = item.optJSONArray(keys[6]);
							if (videoArray != null) {
								int length3 = videoArray.length();
								String videoUrl = "";
								int maxWidth = 0;
								for (int j = 0; j < length3; j++) {
									JSONObject candidate = videoArray.getJSONObject(j);
									// A version without a width overwrites the current choice but
									// does not stop the loop, so a later, wider version with a
									// width can still replace it.
									if (candidate.has(keys[4])) {
										int width = candidate.getInt(keys[4]);
										if (width > maxWidth) {
											String string3 = candidate.getString(keys[5]);
											string3.getClass();
											videoUrl = StringUtils.trim(string3).toString();
											maxWidth = width;
										}
									} else {
										String string4 = candidate.getString(keys[5]);
										string4.getClass();
										videoUrl = StringUtils.trim(string4).toString();
									}
								}
								if (!Checks.isEqual(videoUrl, "")) {
									videoUrls.add(videoUrl);
								}
								// hasVideo is set whenever a child has a video array, even if no
								// URL was picked from it, so the video list set below may be
								// empty.
								hasVideo = true;
							}
						}
					}
					// A non-empty children array counts as success even when no URL was collected;
					// an empty array marks failure with error type 3.
					if (optJSONArray.length() > 0) {
						optJSONArray.length();
						downloadResultItem.setImageUrls(imageUrls);
						if (hasVideo) {
							downloadResultItem.setVideoUrls(videoUrls);
						}
						downloadResultItem.setSuccess(true);
					} else {
						downloadResultItem.setSuccess(false);
						downloadResultItem.setErrorType(3);
					}
				}
			}
			// Only objects without a children array go through parseJsonMedia, so single posts get
			// the same owner and caption handling there.
			if (!parsed) {
				parseJsonMedia(downloadResultItem, mediaObject);
			}
			if (mediaObject.has(keys[7]) && mediaObject.has(keys[8])) {
				long j = mediaObject.getLong(keys[8]);
				downloadResultItem.setPostedAt(j);
				// "pk" is read with getLong on the media object; if it is missing the call throws
				// and the catch marks the item failed even when media was found above.
				long ownerId = mediaObject.getLong("pk");
				JSONObject owner = mediaObject.getJSONObject(keys[7]);
				if (owner.has(keys[9])) {
					String string5 = owner.getString(keys[9]);
					string5.getClass();
					String trim = StringUtils.trim(string5).toString();
					downloadResultItem.setAuthor(StringUtils.trim(trim).toString());
					long userId = 0L;
					// Same fallback order as in parseJsonMedia: numeric value under split[0], then
					// its string form, then "pk" in both forms; 0 when none parse.
					if (owner.has((String) split.get(0))) {
						userId = owner.optLong((String) split.get(0), 0L);
						if (userId == 0L) {
							String optString = owner.optString((String) split.get(0));
							optString.getClass();
							Long parseLongOrNull = TextUtils2.parseLongOrNull(optString);
							if (parseLongOrNull != null) {
								userId = parseLongOrNull;
							} else {
								userId = 0L;
							}
						}
					}
					if (userId == 0L && owner.has("pk")) {
						userId = owner.optLong("pk", 0L);
						if (userId == 0L) {
							String optString2 = owner.optString("pk");
							optString2.getClass();
							Long parseLongOrNull2 = TextUtils2.parseLongOrNull(optString2);
							userId = parseLongOrNull2 != null ? parseLongOrNull2.longValue() : 0L;
						}
					}
					downloadResultItem.setUserId(userId);
					String str4 = "";
					if (owner.has((String) split.get(1))) {
						str4 = owner.optString((String) split.get(1), "");
						str4.getClass();
					}
					if (str4.length() == 0 && owner.has("profile_pic_url_hd")) {
						str4 = owner.optString("profile_pic_url_hd", "");
						str4.getClass();
					}
					downloadResultItem.setProfilePicUrl(str4);
					downloadResultItem.setId(ownerId);
					String date = DateFormat.format((String) split.get(3), j * 1000L).toString();
					String caption;
					// split[3] is the date pattern; the separator is split[2] for post URLs,
					// split[4] for exactly one image plus one video, and split[5] otherwise.
					// Caption layout is author, separator, date.
					if (StringUtils.contains(downloadResultItem.getUrl(), CheckerConfig.postMarker, false)) {
						caption = trim + split.get(2) + date;
					} else if (downloadResultItem.getImageUrls() != null && downloadResultItem.getVideoUrls() != null
							&& downloadResultItem.getVideoUrls().size() == 1
							&& downloadResultItem.getImageUrls().size() == 1) {
						caption = trim + split.get(4) + date;
					} else {
						caption = trim + split.get(5) + date;
					}
					downloadResultItem.setCaption(caption);
				}
			}
			return downloadResultItem;
		} catch (Exception e4) {
			e4.getMessage();
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(3);
			return downloadResultItem;
		}
	}

	/**
	 * Scrapes the public page for a link: strips the query string, fetches the page, and looks for
	 * embedded JSON after one of three markers before handing it to parseItems. Empty pages and
	 * the connection sentinel give error type 1, the login sentinel error type 2.
	 */
	public static DownloadResultItem checkPublicUrl(DownloadResultItem downloadResultItem, Context context, String url) {
		String pageUrl = StringUtils.contains(url, "?", false)
				? url.substring(0, StringUtils.indexOf(url, "?", 0, false, 6)) : url;
		downloadResultItem.setStep(11);
		String text = DownloadUtils.fetchPageContent(context, pageUrl);
		// Caption and both URL lists are cleared in place before any early return, so results from
		// an earlier attempt never survive into this one.
		downloadResultItem.setCaption("");
		ArrayList arrayList = downloadResultItem.getImageUrls();
		if (arrayList != null) {
			arrayList.clear();
		}
		ArrayList arrayList2 = downloadResultItem.getVideoUrls();
		if (arrayList2 != null) {
			arrayList2.clear();
		}
		FirebaseAnalytics.getInstance(context).getClass();
		if (TextUtils.isEmpty(text)) {
			downloadResultItem.setUrl("");
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		if (text.equals(DownloadUtils.decodeAfterPrefix("")) || text.equals("_ACCOUNT_LOGIN_")) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
			return downloadResultItem;
		}
		if (text.equals("_CONNECT_FAIL_")) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
		analytics.getClass();
		Bundle bundle = new Bundle();
		String keyCheck = DownloadUtils.decodeAfterPrefix("");
		String keyCheck2 = DownloadUtils.decodeAfterPrefix("");
		boolean found = true;
		// Markers are tried in a fixed order and the first match wins; "ss_key" records which one
		// (1, 2 or 3) for the analytics event. The remote publicKey is only tried when it is
		// non-empty. The page text is cut to start at the matched marker.
		if (StringUtils.contains(text, keyCheck, false)) {
			bundle.putInt("ss_key", 1);
			text = text.substring(StringUtils.indexOf(text, keyCheck, 0, false, 6));
		} else if (StringUtils.contains(text, keyCheck2, false)) {
			bundle.putInt("ss_key", 2);
			text = text.substring(StringUtils.indexOf(text, keyCheck2, 0, false, 6));
		} else if (!Checks.isEqual(CheckerConfig.publicKey, "") && StringUtils.contains(text, CheckerConfig.publicKey, false)) {
			bundle.putInt("ss_key", 3);
			text = text.substring(StringUtils.indexOf(text, CheckerConfig.publicKey, 0, false, 6));
		} else {
			found = false;
		}
		if (found) {
			downloadResultItem.setStep(11);
			// JSON starts at the first "{" after the marker and extractJsonBlock cuts out the
			// block that begins there.
			String json = DownloadUtils.extractJsonBlock(text.substring(StringUtils.indexOf(text, "{", 0, false, 6)));
			try {
				JSONObject jSONObject = new JSONObject(json);
				analytics.logEvent("checkPublicPost2026", bundle);
				return parseItems(downloadResultItem, jSONObject);
			} catch (Exception e) {
				downloadResultItem.setSuccess(false);
				// Any parse failure, and a page with no marker, ends in error type 3 for accounts
				// that isSpecialAccount accepts and type 2 for all others.
				downloadResultItem.setErrorType(DownloadUtils.isSpecialAccount(context) ? 3 : 2);
				return downloadResultItem;
			}
		}
		downloadResultItem.setSuccess(false);
		downloadResultItem.setErrorType(DownloadUtils.isSpecialAccount(context) ? 3 : 2);
		return downloadResultItem;
	}

	/**
	 * Collects URLs into the caller's lists using keys read by index 10 to 14 of the given list.
	 * With a non-empty children array, each child adds either its first video version or, if it
	 * has no videos, its first image candidate; without children the object itself can add both.
	 * First entries are taken rather than the widest, and empty or already-present URLs are
	 * skipped, so repeated calls on the same lists do not add duplicates.
	 */
	public static final void collectMediaUrls(List keys, ArrayList videoUrls, ArrayList imageUrls, JSONObject jSONObject) {
		JSONArray children = jSONObject.optJSONArray((String) keys.get(10));
		String imageUrl = null;
		if (children != null && children.length() > 0) {
			int length = children.length();
			for (int i = 0; i < length; i++) {
				JSONObject child = children.optJSONObject(i);
				if (child != null) {
					JSONArray videoArray = child.optJSONArray((String) keys.get(14));
					if (videoArray != null && videoArray.length() > 0) {
						JSONObject first = videoArray.optJSONObject(0);
						String videoUrl;
						if (first != null) {
							videoUrl = first.optString((String) keys.get(13));
						} else {
							videoUrl = null;
						}
						if (videoUrl != null && videoUrl.length() != 0 && !videoUrls.contains(videoUrl)) {
							videoUrls.add(videoUrl);
						}
					} else {
						JSONObject imageContainer = child.optJSONObject((String) keys.get(11));
						JSONArray candidates;
						if (imageContainer != null) {
							candidates = imageContainer.optJSONArray((String) keys.get(12));
						} else {
							candidates = null;
						}
						JSONObject candidate;
						String candidateUrl;
						if (candidates != null && (candidate = candidates.optJSONObject(0)) != null) {
							candidateUrl = candidate.optString((String) keys.get(13));
						} else {
							candidateUrl = null;
						}
						if (candidateUrl != null && candidateUrl.length() != 0 && !imageUrls.contains(candidateUrl)) {
							imageUrls.add(candidateUrl);
						}
					}
				}
			}
		} else {
			JSONArray videoArray = jSONObject.optJSONArray((String) keys.get(14));
			if (videoArray != null && videoArray.length() > 0) {
				JSONObject first = videoArray.optJSONObject(0);
				String videoUrl;
				if (first != null) {
					videoUrl = first.optString((String) keys.get(13));
				} else {
					videoUrl = null;
				}
				if (videoUrl != null && videoUrl.length() != 0 && !videoUrls.contains(videoUrl)) {
					videoUrls.add(videoUrl);
				}
			}
			JSONObject imageContainer = jSONObject.optJSONObject((String) keys.get(11));
			JSONArray candidates;
			if (imageContainer != null) {
				candidates = imageContainer.optJSONArray((String) keys.get(12));
			} else {
				candidates = null;
			}
			if (candidates != null) {
				JSONObject candidate = candidates.optJSONObject(0);
				if (candidate != null) {
					imageUrl = candidate.optString((String) keys.get(13));
				}
			}
			if (imageUrl != null && imageUrl.length() != 0 && !imageUrls.contains(imageUrl)) {
				imageUrls.add(imageUrl);
			}
		}
	}

	/**
	 * Checks the network, loads configuration if needed and resolves a cookie, but every path ends
	 * with success false: type 1 without network, type 4 when z is set and no usable cookie
	 * exists, and type 9 otherwise.
	 */
	public static void checkRequest(DownloadResultItem downloadResultItem, Context context, String str, boolean z) {
		if (!isNetworkAvailable(context)) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return;
		}
		String url = downloadResultItem.getUrl();
		String urlAddition = CheckerConfig.urlAddition;
		String cookieValue = "";
		// Configuration is loaded lazily into static fields: loadConfig runs while urlAddition is
		// empty and initConfig while checkKey is empty, so later calls skip both.
		if (urlAddition.equals("")) {
			loadConfig();
		}
		if (CheckerConfig.checkKey.equals("")) {
			initConfig();
		}
		DateTimeFormatter dateTimeFormatter = DownloadPreferences.dateFormatter;
		context.getClass();
		String stored = DownloadPreferences.getStoredString(context);
		// A stored value that passes isTargetUrl is used as is; otherwise the WebView cookie for
		// the URL is read, but only once, guarded by a boolean preference.
		if (!DownloadUtils.isTargetUrl(stored)) {
			PreferencesStore.Companion aVar = PreferencesStore.lock;
			if (!aVar.getPreferences(context).getBoolean("", false)) {
				String cookie = CookieManager.getInstance().getCookie(url);
				if (cookie != null && !Checks.isEqual(cookie, "")) {
					cookieValue = StringUtils.trim(cookie).toString();
					DownloadPreferences.setStoredString(context, cookieValue);
				}
				// The flag is set even when no cookie was found, so the cookie store is never read
				// again on later calls.
				aVar.getPreferences(context).putBoolean("", true);
			}
		} else {
			cookieValue = stored;
		}
		if (z) {
			if (!DownloadUtils.isTargetUrl(cookieValue)) {
				downloadResultItem.setSuccess(false);
				downloadResultItem.setErrorType(4);
				return;
			}
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(9);
			return;
		}
		try {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(9);
			return;
		} catch (Exception e) {
			e.getLocalizedMessage();
			return;
		}
	}

	/**
	 * Unwraps the value with ErrorLogger.unwrap(2, 2, ...), then decodes it as Base64 with default
	 * flags into UTF-8 text; any failure yields an empty string.
	 */
	public static String decodeBase64(String value) {
		String unwrapped = ErrorLogger.unwrap(2, 2, value);
		try {
			byte[] decode = Base64.decode(unwrapped, 0);
			return new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * Finds a media id in the page HTML: after the first of three markers that matches, the text
	 * up to the next double quote is returned. Example: HTML containing the marker followed by
	 * 12345" returns "12345". With no marker, the last URL path segment is converted by
	 * base64ToDecimal; if that gives nothing the result is empty.
	 */
	public static String extractVideoUrl(Context context, String url, String html) {
		html.getClass();
		// The first marker comes from remote config and is decoded here, so it can change without
		// touching the other two markers.
		String item1 = RemoteConfig2.getInstance().getString("");
		String startMarker1 = "";
		try {
			byte[] decode = Base64.decode(item1, 0);
			startMarker1 = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
		} catch (Exception ignore1) {
		}
		if (StringUtils.contains(html, startMarker1, false)) {
			int i0 = StringUtils.indexOf(html, startMarker1, 0, false, 6);
			String sub = html.substring(startMarker1.length() + i0);
			return sub.substring(0, StringUtils.indexOf(sub, "\"", 0, false, 6));
		}
		String startMarker2 = "";
		try {
			byte[] decode = Base64.decode("", 0);
			startMarker2 = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
		} catch (Exception ignore2) {
		}
		if (StringUtils.contains(html, startMarker2, false)) {
			int i02 = StringUtils.indexOf(html, startMarker2, 0, false, 6);
			String sub = html.substring(startMarker2.length() + i02);
			return sub.substring(0, StringUtils.indexOf(sub, "\"", 0, false, 6));
		}
		String startMarker3 = "";
		try {
			byte[] decode2 = Base64.decode("", 0);
			startMarker3 = new String(Objects.requireNonNull(decode2), AppCharsets.UTF_8);
		} catch (Exception ignore3) {
		}
		if (StringUtils.contains(html, startMarker3, false)) {
			int i03 = StringUtils.indexOf(html, startMarker3, 0, false, 6);
			String sub = html.substring(startMarker3.length() + i03);
			return sub.substring(0, StringUtils.indexOf(sub, "\"", 0, false, 6));
		}
		String lastSegment = UrlPathUtils.lastPathSegment(url);
		if (lastSegment.length() > 0) {
			String shortcode = UrlPathUtils.base64ToDecimal(lastSegment);
			if (shortcode.length() > 0) {
				return shortcode;
			}
		}
		return "";
	}

	/**
	 * Fills CheckerConfig static fields with decoded markers and key lists. checkKey is the field
	 * callers test to decide whether this method still has to run.
	 */
	public static void initConfig() {
		CheckerConfig.checkKey = DownloadUtils.decodeAfterPrefix("");
		CheckerConfig.reelMarker = DownloadUtils.decodeBase64("");
		CheckerConfig.storyMarker = DownloadUtils.decodeBase64("");
		CheckerConfig.postMarker = DownloadUtils.decodeBase64("");
		CheckerConfig.videoMarker = DownloadUtils.decodeBase64("");
		CheckerConfig.photoMarker = DownloadUtils.decodeBase64("");
		CheckerConfig.responseKeys = DownloadUtils.decodeAfterPrefix("");
		decodeBase64("");
		decodeBase64("");
		CheckerConfig.headerPairs = DownloadUtils.decodeAfterPrefix("");
		decodeBase64("");
		decodeBase64("");
	}

	/**
	 * Reads six remote config values into CheckerConfig. A value shorter than 3 characters leaves
	 * the field untouched; otherwise the first three characters are dropped and the rest is
	 * Base64-decoded, and a decode failure stores an empty string. Example: a 10-character value
	 * decodes its last 7 characters.
	 */
	public static void loadConfig() {
		FirebaseRemoteConfig aVar = RemoteConfig2.getInstance();
		aVar.getClass();
		String aUrl = aVar.getString("pl_url_add");
		if (aUrl.length() >= 3) {
			String aUrl2 = "";
			if (aUrl.length() >= 3) {
				String substring = aUrl.substring(3);
				try {
					byte[] decode = Base64.decode(substring, 0);
					aUrl2 = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
				} catch (Exception e) {
					aUrl2 = "";
				}
			}
			// If the remote value stays shorter than 3 characters, urlAddition remains empty and
			// checkUrl calls this method again on every check.
			CheckerConfig.urlAddition = aUrl2;
		}
		String aStart = aVar.getString("ist_start_check_prv");
		if (aStart.length() >= 3) {
			String aStart2 = "";
			if (aStart.length() >= 3) {
				String substring2 = aStart.substring(3);
				try {
					byte[] decode2 = Base64.decode(substring2, 0);
					aStart2 = new String(Objects.requireNonNull(decode2), AppCharsets.UTF_8);
				} catch (Exception e2) {
					aStart2 = "";
				}
			}
			CheckerConfig.startCheckPrv = aStart2;
		}
		String aImage = aVar.getString("ist_image_check");
		if (aImage.length() >= 3) {
			String aImage2 = "";
			if (aImage.length() >= 3) {
				String substring3 = aImage.substring(3);
				try {
					byte[] decode3 = Base64.decode(substring3, 0);
					aImage2 = new String(Objects.requireNonNull(decode3), AppCharsets.UTF_8);
				} catch (Exception e3) {
					aImage2 = "";
				}
			}
			CheckerConfig.imageCheck = aImage2;
		}
		String aStart3 = aVar.getString("ist_start_check");
		if (aStart3.length() >= 3) {
			String aStart4 = "";
			if (aStart3.length() >= 3) {
				String substring4 = aStart3.substring(3);
				try {
					byte[] decode4 = Base64.decode(substring4, 0);
					aStart4 = new String(Objects.requireNonNull(decode4), AppCharsets.UTF_8);
				} catch (Exception e4) {
					aStart4 = "";
				}
			}
			CheckerConfig.startCheck = aStart4;
		}
		String aCheckEb = aVar.getString("ist_check_eb");
		if (aCheckEb.length() >= 3) {
			String aCheckEb2 = "";
			if (aCheckEb.length() >= 3) {
				String substring5 = aCheckEb.substring(3);
				try {
					byte[] decode5 = Base64.decode(substring5, 0);
					aCheckEb2 = new String(Objects.requireNonNull(decode5), AppCharsets.UTF_8);
				} catch (Exception e5) {
					aCheckEb2 = "";
				}
			}
			CheckerConfig.checkEb = aCheckEb2;
		}
		String aKey = aVar.getString("s_key_public_c_2026");
		if (aKey.length() >= 3) {
			String aPublic = "";
			if (aKey.length() >= 3) {
				String substring6 = aKey.substring(3);
				try {
					byte[] decode6 = Base64.decode(substring6, 0);
					aPublic = new String(Objects.requireNonNull(decode6), AppCharsets.UTF_8);
				} catch (Exception e6) {
				}
			}
			CheckerConfig.publicKey = aPublic;
		}
	}

	/**
	 * Reports a usable connection: there must be an active network with capability 12, and it must
	 * then be validated or run over VPN, Wi-Fi or cellular transport. A null context, a missing
	 * ConnectivityManager or a missing active network gives false, and exceptions are logged and
	 * also give false.
	 */
	public static boolean isNetworkAvailable(Context context) {
		if (context != null) {
			Object systemService = context.getSystemService("connectivity");
			ConnectivityManager manager;
			if (systemService instanceof ConnectivityManager) {
				manager = (ConnectivityManager) systemService;
			} else {
				manager = null;
			}
			if (manager != null) {
				try {
					Network activeNetwork = manager.getActiveNetwork();
					if (activeNetwork != null) {
						NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
						if (capabilities != null && capabilities.hasCapability(12)) {
							return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
									|| capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
						}
					}
				} catch (Exception e) {
					ErrorLogger.logError("Error checking network: ", e.getMessage(), "Connection");
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * Routes a fetched page through one of several paths: a marker for a broken embed, an image
	 * embed or a video embed sends the item to requestApi, and an embedded JSON block goes to
	 * parseMediaObject. Results are cleared first, and failures may fall back to private-mode
	 * checkUrl for accounts that isSpecialAccount accepts.
	 */
	public final DownloadResultItem processResponse(DownloadResultItem downloadResultItem, Context context, String str) {
		String jsonText = str;
		downloadResultItem.getClass();
		downloadResultItem.setCaption("");
		ArrayList arrayList = downloadResultItem.getImageUrls();
		if (arrayList != null) {
			arrayList.clear();
		}
		ArrayList arrayList2 = downloadResultItem.getVideoUrls();
		if (arrayList2 != null) {
			arrayList2.clear();
		}
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
		instance.getClass();
		if (TextUtils.isEmpty(str)) {
			downloadResultItem.setUrl("");
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		// Even a non-empty page is treated as a connection failure when the network check fails at
		// this point.
		if (str.equals("_CONNECT_FAIL_") || !isNetworkAvailable(context)) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		if (str.equals(DownloadUtils.decodeAfterPrefix("")) || str.equals("_ACCOUNT_LOGIN_")) {
			if (DownloadUtils.isSpecialAccount(context)) {
				return checkUrl(downloadResultItem, context, "", true);
			}
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
			return downloadResultItem;
		}
		// These arrays must have enough entries for the indexes used below (strArr up to 3,
		// strArr2 up to 1, strArr3 up to 1, strArr4 up to 6); shorter configuration makes the
		// indexing throw out of this method, since these lines are outside any try.
		String[] strArr = (String[]) ((Collection) StringUtils.split(CheckerConfig.imageCheck, new String[]{";"}, 0, 6)).toArray(new String[0]);
		String[] strArr2 = (String[]) ((Collection) StringUtils.split(CheckerConfig.startCheck, new String[]{"_"}, 0, 6)).toArray(new String[0]);
		String[] strArr3 = (String[]) ((Collection) StringUtils.split(CheckerConfig.headerPairs, new String[]{";"}, 0, 6)).toArray(new String[0]);
		String[] strArr4 = (String[]) ((Collection) StringUtils.split(CheckerConfig.checkEb, new String[]{","}, 0, 6)).toArray(new String[0]);
		if (StringUtils.contains(str, DownloadUtils.decodeBase64(""), false)) {
			DownloadResultItem checkRequest = requestApi(downloadResultItem, context, "embed_broken");
			if (checkRequest.isValid()) {
				return checkRequest;
			}
			if (!DownloadUtils.isSpecialAccount(context)) {
				checkRequest.setSuccess(false);
				checkRequest.setErrorType(2);
				return checkRequest;
			}
			return checkUrl(downloadResultItem, context, "", true);
		}
		String str2;
		// str2 becomes the text between the next ">" and "<" after the strArr3[1] marker, trimmed,
		// e.g. a tag ending in ">  Alice  <" gives "Alice"; it serves as a caption fallback and
		// stays empty when the marker is missing.
		if (StringUtils.contains(str, strArr3[1], false)) {
			str2 = str.substring(StringUtils.indexOf(str, strArr3[1], 0, false, 6));
			if (StringUtils.contains(str2, ">", false)) {
				str2 = str2.substring(StringUtils.indexOf(str2, ">", 0, false, 6) + 1);
				if (StringUtils.contains(str2, "<", false)) {
					String substring = str2.substring(0, StringUtils.indexOf(str2, "<", 0, false, 6));
					// trim characters up to ' ' from both ends
					int length = substring.length() - 1;
					int i = 0;
					int i2 = 0;
					// Worked trace: for "  ab " length starts at 4; i moves 0 to 2 over the
					// leading spaces, then the end scan drops index 4 and stops at 'b', so
					// subSequence(2, 4) yields "ab".
					while (i <= length) {
						boolean z2 = Checks.compareChar(substring.charAt(i2 == 0 ? i : length), 32) <= 0;
						if (i2 == 0) {
							if (!z2) {
								i2 = 1;
							} else {
								i++;
							}
						} else if (!z2) {
							break;
						} else {
							length--;
						}
					}
					str2 = substring.subSequence(i, length + 1).toString();
				}
			}
		} else {
			str2 = "";
		}
		String imageUrl;
		String afterStart;
		String afterSource;
		String sourceValue;
		// The chained condition assigns afterStart, afterSource and sourceValue in turn;
		// short-circuiting means each is only set when the check before it passed. afterSource
		// skips 8 characters from the start of the strArr[2] match, and sourceValue runs up to the
		// next double quote.
		if (StringUtils.contains(str, strArr[1], false)
				&& StringUtils.contains(afterStart = str.substring(StringUtils.indexOf(str, strArr[1], 0, false, 6)), strArr[2], false)
				&& StringUtils.contains(afterSource = afterStart.substring(StringUtils.indexOf(afterStart, strArr[2], 0, false, 6) + 8), "\"", false)
				&& StringUtils.contains(sourceValue = afterSource.substring(0, StringUtils.indexOf(afterSource, "\"", 0, false, 6)), strArr[3], false)) {
			// sourceValue is split on strArr[3] and the last piece is taken; if it has a space it
			// is cut there and trimmed, e.g. pieces "p 1x" and "q 2x" yield "q".
			String[] strArr5 = (String[]) ((Collection) StringUtils.split(sourceValue, new String[]{strArr[3]}, 0, 6)).toArray(new String[0]);
			String str3 = strArr5[strArr5.length - 1];
			String str4 = "";
			try {
				byte[] decode = Base64.decode("JmFtcDs=", 0);
				str4 = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
			} catch (Exception e) {
			}
			imageUrl = TextUtils2.replace(str3, str4, "&");
			if (StringUtils.contains(imageUrl, " ", false)) {
				String substring2 = imageUrl.substring(0, StringUtils.indexOf(imageUrl, " ", 0, false, 6));
				// trim characters up to ' ' from both ends
				int length2 = substring2.length() - 1;
				boolean z3 = false;
				int i3 = 0;
				while (i3 <= length2) {
					boolean z4 = Checks.compareChar(substring2.charAt(!z3 ? i3 : length2), 32) <= 0;
					if (!z3) {
						if (!z4) {
							z3 = true;
						} else {
							i3++;
						}
					} else if (!z4) {
						break;
					} else {
						length2--;
					}
				}
				imageUrl = substring2.subSequence(i3, length2 + 1).toString();
			}
		} else {
			imageUrl = "";
		}
		// Image embed path: an API result is returned when valid, with "str2-post-" as caption
		// when it has no author. Otherwise special accounts retry in private mode, and others fall
		// back to the scraped image URL with a caption made of str2, "-post-" and the current time
		// to the minute; with no scraped URL the item is returned as requestApi left it.
		if (StringUtils.contains(str, strArr4[0], false)) {
			DownloadResultItem checkRequest2 = requestApi(downloadResultItem, context, "embed_image");
			if (checkRequest2.isValid()) {
				if (Checks.isEqual(checkRequest2.getAuthor(), "") && !Checks.isEqual(str2, "")) {
					checkRequest2.setCaption(str2 + "-post-");
				}
				return checkRequest2;
			}
			if (DownloadUtils.isSpecialAccount(context)) {
				return checkUrl(checkRequest2, context, "", true);
			}
			if (!Checks.isEqual(imageUrl, "")) {
				downloadResultItem.setSuccess(true);
				ArrayList arrayList3 = new ArrayList<>();
				arrayList3.add(imageUrl);
				downloadResultItem.setImageUrls(arrayList3);
				if (!Checks.isEqual(str2, "")) {
					downloadResultItem.setCaption(str2 + "-post-"
							+ DateFormat.format("yyyy_MM_dd_HH_mm", System.currentTimeMillis()).toString());
				}
				downloadResultItem.setStep(0);
			}
			return downloadResultItem;
		}
		// When neither the new embed marker nor the old start marker is present, the page is
		// treated as a video embed; a failed API call gives error type 4 unless the account passes
		// isSpecialAccount.
		if (!StringUtils.contains(str, strArr4[1], false) && !StringUtils.contains(str, strArr2[0], false)) {
			DownloadResultItem checkRequest3 = requestApi(downloadResultItem, context, "embed_video2");
			checkRequest3.getClass();
			if (checkRequest3.isValid()) {
				if (Checks.isEqual(checkRequest3.getAuthor(), "") && !Checks.isEqual(str2, "")) {
					checkRequest3.setCaption(str2 + "-post-");
				}
				return checkRequest3;
			}
			if (!DownloadUtils.isSpecialAccount(context)) {
				checkRequest3.setSuccess(false);
				checkRequest3.setErrorType(4);
				return checkRequest3;
			}
			return checkUrl(checkRequest3, context, "", true);
		}
		// str6 names the analytics event logged if JSON parsing fails; it switches to the
		// old-format name only in the strArr2 branch.
		boolean contains = StringUtils.contains(str, strArr4[1], false);
		String str6 = "CK_new_eb_fail";
		if (contains) {
			downloadResultItem.setStep(1);
			// New-format extraction: from strArr4[1], skip to strArr4[2], and end two characters
			// past strArr4[3]; without that end marker extractJsonBlock finds the block and an
			// analytics event is logged.
			String substring3 = str.substring(StringUtils.indexOf(str, strArr4[1], 0, false, 6));
			String substring4 = substring3.substring(StringUtils.indexOf(substring3, strArr4[2], 0, false, 6));
			String embedded;
			if (StringUtils.contains(substring4, strArr4[3], false)) {
				embedded = substring4.substring(0, StringUtils.indexOf(substring4, strArr4[3], 0, false, 6) + 2);
			} else {
				embedded = DownloadUtils.extractJsonBlock(substring4);
				Bundle bundle = new Bundle();
				bundle.putString("app_version", "2.0.4");
				instance.logEvent("", bundle);
			}
			// Escapes are undone in a fixed order, strArr4[4] to "/", then strArr4[5] to a quote,
			// then strArr4[6] to a backslash, so each later pattern is matched against the output
			// of the earlier replacements.
			jsonText = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(embedded, strArr4[4], "/"), strArr4[5], "\""), strArr4[6], "\\");
		} else if (StringUtils.contains(str, strArr2[0], false)) {
			downloadResultItem.setStep(0);
			// Old-format extraction starts at the first "{" after strArr2[0] and is cut before
			// strArr2[1] when that end marker follows.
			String substring6 = str.substring(StringUtils.indexOf(str, strArr2[0], 0, false, 6));
			jsonText = substring6.substring(StringUtils.indexOf(substring6, "{", 0, false, 6));
			str6 = "CK_old_eb_F";
			if (StringUtils.contains(jsonText, strArr2[1], false)) {
				jsonText = jsonText.substring(0, StringUtils.indexOf(jsonText, strArr2[1], 0, false, 6));
			}
		}
		try {
			return parseMediaObject(downloadResultItem, new JSONObject(jsonText), context);
		} catch (JSONException e2) {
			e2.getMessage();
			Bundle bundle2 = new Bundle();
			bundle2.putString("url_ebf", downloadResultItem.getUrl());
			bundle2.putString("app_version", "2.0.4");
			instance.logEvent(str6, bundle2);
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
			return downloadResultItem;
		}
	}

	/**
	 * Interprets the API reply text. TextUtils.isEmpty is true for both null and "", so the later
	 * null check separates them: null gives error type 3, "" gives type 1. The login sentinel
	 * gives type 3 with an analytics event, the connection sentinel type 1, and anything else is
	 * parsed as JSON.
	 */
	public final DownloadResultItem parseJsonResponse(DownloadResultItem downloadResultItem, Context context, String str) {
		downloadResultItem.getClass();
		if (!TextUtils.isEmpty(str)) {
			if (!Checks.isEqual(str, DownloadUtils.decodeAfterPrefix(""))
					&& !Checks.isEqual(str, "_ACCOUNT_LOGIN_")) {
				if (Checks.isEqual(str, "_CONNECT_FAIL_")) {
					downloadResultItem.setSuccess(false);
					downloadResultItem.setErrorType(1);
					return downloadResultItem;
				}
				downloadResultItem.setStep(7);
				String[] strArr = (String[]) ((Collection) StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
						new String[]{","}, 0, 6)).toArray(new String[0]);
				String[] strArr2 = (String[]) ((Collection) StringUtils.split(CheckerConfig.responseKeys, new String[]{","}, 0, 6)).toArray(new String[0]);
				str.getClass();
				// The reply is narrowed to start at strArr[0] and, when strArr[1] follows, to end
				// before it, so wrapper text around the JSON is dropped before parsing.
				if (StringUtils.contains(str, strArr[0], false)) {
					str = str.substring(StringUtils.indexOf(str, strArr[0], 0, false, 6));
					if (StringUtils.contains(str, strArr[1], false)) {
						str = str.substring(0, StringUtils.indexOf(str, strArr[1], 0, false, 6));
					}
				}
				try {
					JSONObject jSONObject = new JSONObject(str);
					// A responseKeys[0] object goes to parseMediaObject, a top-level "items" key
					// goes to parseItems, and anything else, including malformed JSON, fails with
					// error type 3.
					if (jSONObject.has(strArr2[0])) {
						JSONObject jSONObject2 = jSONObject.getJSONObject(strArr2[0]);
						jSONObject2.getClass();
						return parseMediaObject(downloadResultItem, jSONObject2, context);
					}
					if (jSONObject.has("items")) {
						return parseItems(downloadResultItem, jSONObject);
					}
					downloadResultItem.setSuccess(false);
					downloadResultItem.setErrorType(3);
					return downloadResultItem;
				} catch (JSONException e) {
					e.getMessage();
					downloadResultItem.setSuccess(false);
					downloadResultItem.setErrorType(3);
					return downloadResultItem;
				}
			}
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(3);
			Bundle bundle = new Bundle();
			bundle.putString("ReasonF", "ConnectionF");
			bundle.putString("PUF", downloadResultItem.getUrl());
			FirebaseAnalytics.getInstance(context).logEvent("CK_P_Fail", bundle);
			return downloadResultItem;
		}
		if (str == null) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(3);
			return downloadResultItem;
		}
		downloadResultItem.setSuccess(false);
		downloadResultItem.setErrorType(1);
		return downloadResultItem;
	}

	/**
	 * Fills media and owner data from a media JSON object. A video flag selects one video and its
	 * cover image, a children object selects per-child images, videos and MediaItems, and
	 * otherwise a single image is taken. Any exception, including a missing required key read with
	 * get..., marks the item failed with error type 3.
	 */
	public final DownloadResultItem parseMediaObject(DownloadResultItem downloadResultItem, JSONObject jSONObject, Context context) {
		try {
			String[] strArr = (String[]) ((Collection) StringUtils.split(CheckerConfig.startCheckPrv, new String[]{","}, 0, 6)).toArray(new String[0]);
			String[] strArr2 = (String[]) ((Collection) StringUtils.split(CheckerConfig.responseKeys, new String[]{","}, 0, 6)).toArray(new String[0]);
			String[] strArr3 = (String[]) ((Collection) StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
					new String[]{","}, 0, 6)).toArray(new String[0]);
			List ownerKeys = StringUtils.split(DownloadUtils.decodeBase64(""), new String[]{","}, 0, 6);
			String decodeBase64 = DownloadUtils.decodeBase64("");
			String decodeAfterPrefix2 = DownloadUtils.decodeAfterPrefix("");
			// The media object may sit under responseKeys[1] or under a decoded alternative key;
			// the first is preferred when both exist. Without either, the item is returned
			// unchanged.
			if (jSONObject.has(strArr2[1]) || jSONObject.has(decodeAfterPrefix2)) {
				JSONObject jSONObject2;
				if (jSONObject.has(strArr2[1])) {
					jSONObject2 = jSONObject.getJSONObject(strArr2[1]);
				} else {
					jSONObject2 = jSONObject.getJSONObject(decodeAfterPrefix2);
				}
				if (jSONObject2.has(strArr2[2])) {
					if (jSONObject2.getBoolean(strArr2[2])) {
						// A video post without a video URL is fetched again through requestApi and
						// its result returned as is.
						if (!jSONObject2.has(strArr2[3])) {
							return requestApi(downloadResultItem, context, "one_video");
						}
						String string = jSONObject2.getString(strArr2[3]);
						string.getClass();
						// Both escaped forms of the ampersand become "&", then "\/" becomes "/",
						// e.g. "a\/b" turns into "a/b".
						String replace2 = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(string, strArr[2], "&"), decodeBase64, "&"), "\\/", "/");
						String string2 = jSONObject2.getString(strArr2[4]);
						string2.getClass();
						String replace4 = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(string2, strArr[2], "&"), decodeBase64, "&"), "\\/", "/");
						ArrayList arrayList = new ArrayList<>();
						ArrayList arrayList2 = new ArrayList<>();
						downloadResultItem.setSuccess(true);
						arrayList.add(replace2);
						arrayList2.add(replace4);
						downloadResultItem.setImageUrls(arrayList2);
						downloadResultItem.setVideoUrls(arrayList);
					} else if (jSONObject2.has(strArr2[5])) {
						JSONObject jSONObject4 = jSONObject2.getJSONObject(strArr2[5]);
						if (jSONObject4.has(strArr2[6])) {
							JSONArray jSONArray = jSONObject4.getJSONArray(strArr2[6]);
							ArrayList arrayList3 = new ArrayList<>();
							ArrayList arrayList4 = new ArrayList<>();
							ArrayList arrayList5 = new ArrayList<>();
							int length = jSONArray.length();
							boolean z = false;
							// Children without the strArr2[7] object are skipped, but their index
							// i still counts, so MediaItem positions keep the original order with
							// gaps, e.g. children 0 and 2 give positions 0 and 2.
							for (int i = 0; i < length; i++) {
								JSONObject jSONObject5 = jSONArray.getJSONObject(i);
								if (jSONObject5.has(strArr2[7])) {
									JSONObject jSONObject6 = jSONObject5.getJSONObject(strArr2[7]);
									String displayUrl;
									if (jSONObject6.has(strArr2[4])) {
										String string3 = jSONObject6.getString(strArr2[4]);
										string3.getClass();
										String replace6 = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(string3, strArr[2], "&"), decodeBase64, "&"), "\\/", "/");
										// trim characters up to ' ' from both ends
										int end = replace6.length() - 1;
										int start = 0;
										boolean startFound = false;
										while (start <= end) {
											boolean isSpace = Checks.compareChar(replace6.charAt(!startFound ? start : end), 32) <= 0;
											if (!startFound) {
												if (!isSpace) {
													startFound = true;
												} else {
													start++;
												}
											} else if (!isSpace) {
												break;
											} else {
												end--;
											}
										}
										displayUrl = replace6.subSequence(start, end + 1).toString();
										if (!Checks.isEqual(displayUrl, "")) {
											arrayList4.add(displayUrl);
										}
									} else {
										displayUrl = "";
									}
									// getBoolean throws when a child lacks the video flag, which
									// aborts the whole parse through the outer catch.
									boolean z2 = jSONObject6.getBoolean(strArr2[2]);
									String videoUrl;
									if (jSONObject6.has(strArr2[3])) {
										String string4 = jSONObject6.getString(strArr2[3]);
										string4.getClass();
										String replace8 = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(string4, strArr[2], "&"), decodeBase64, "&"), "\\/", "/");
										// trim characters up to ' ' from both ends
										int end = replace8.length() - 1;
										int start = 0;
										boolean startFound = false;
										while (start <= end) {
											boolean isSpace = Checks.compareChar(replace8.charAt(!startFound ? start : end), 32) <= 0;
											if (!startFound) {
												if (!isSpace) {
													startFound = true;
												} else {
													start++;
												}
											} else if (!isSpace) {
												break;
											} else {
												end--;
											}
										}
										videoUrl = replace8.subSequence(start, end + 1).toString();
										if (!Checks.isEqual(videoUrl, "")) {
											arrayList3.add(videoUrl);
										}
										z = true;
									} else {
										// A video child without a URL triggers a retry: public
										// items try requestApi and return its result when valid;
										// private items go to private-mode checkUrl for accounts
										// that isSpecialAccount accepts. Failing that, the child
										// counts as an image only.
										if (z2) {
											if (!downloadResultItem.isPrivate()) {
												DownloadResultItem requestApi = requestApi(downloadResultItem, context, "multi_video");
												if (requestApi.isValid()) {
													return requestApi;
												}
											} else if (DownloadUtils.isSpecialAccount(context)) {
												return checkUrl(downloadResultItem, context, "", true);
											}
										}
										videoUrl = "";
									}
									// A child becomes a video MediaItem only when flagged and its
									// URL is non-empty; otherwise it becomes an image MediaItem if
									// it has a display URL, and children with neither add nothing.
									if (z2 && videoUrl.length() > 0) {
										arrayList5.add(new MediaItem(videoUrl, displayUrl, true, i));
									} else if (displayUrl.length() > 0) {
										arrayList5.add(new MediaItem(displayUrl, displayUrl, false, i));
									}
								}
							}
							// A non-empty children array means success even if every URL was
							// empty; the video list is replaced only when some child carried a
							// video URL key.
							if (jSONArray.length() > 0) {
								downloadResultItem.setImageUrls(arrayList4);
								if (z) {
									downloadResultItem.setVideoUrls(arrayList3);
								}
								downloadResultItem.setMediaItems(arrayList5);
								downloadResultItem.setSuccess(true);
							}
						}
					} else {
						// Neither a video flag nor children: the single image URL is required, and
						// a missing key throws into the outer catch even though success was set
						// first.
						downloadResultItem.setSuccess(true);
						String string6 = jSONObject2.getString(strArr2[4]);
						string6.getClass();
						String replace10 = TextUtils2.replace(TextUtils2.replace(TextUtils2.replace(string6, strArr[2], "&"), decodeBase64, "&"), "\\/", "/");
						ArrayList arrayList6 = new ArrayList<>();
						arrayList6.add(replace10);
						downloadResultItem.setImageUrls(arrayList6);
					}
				}
				if (jSONObject2.has(strArr3[0])) {
					long j;
					// A missing timestamp leaves j at 0, and the captions built below for the
					// non-post cases then omit the date.
					if (jSONObject2.has(strArr3[1])) {
						j = jSONObject2.getLong(strArr3[1]);
						downloadResultItem.setPostedAt(j);
					} else {
						j = 0L;
					}
					// The media id is read with getLong before the owner checks, so an object
					// without it fails the whole parse after media was set.
					downloadResultItem.setId(jSONObject2.getLong((String) ownerKeys.get(0)));
					JSONObject jSONObject3 = jSONObject2.getJSONObject(strArr3[0]);
					if (jSONObject3.has(strArr3[2])) {
						String string5 = jSONObject3.getString(strArr3[2]);
						string5.getClass();
						downloadResultItem.setAuthor(string5);
						long j2;
						if (jSONObject3.has((String) ownerKeys.get(0))) {
							j2 = jSONObject3.optLong((String) ownerKeys.get(0), 0L);
							if (j2 == 0L) {
								String optString = jSONObject3.optString((String) ownerKeys.get(0));
								optString.getClass();
								Long parseLongOrNull = TextUtils2.parseLongOrNull(optString);
								if (parseLongOrNull != null) {
									j2 = parseLongOrNull;
								} else {
									j2 = 0L;
								}
							}
						} else {
							j2 = 0L;
						}
						if (j2 == 0L && jSONObject3.has("pk")) {
							j2 = jSONObject3.optLong("pk", 0L);
							if (j2 == 0L) {
								String optString2 = jSONObject3.optString("pk");
								optString2.getClass();
								Long parseLongOrNull2 = TextUtils2.parseLongOrNull(optString2);
								if (parseLongOrNull2 != null) {
									j2 = parseLongOrNull2;
								} else {
									j2 = 0L;
								}
							}
						}
						downloadResultItem.setUserId(j2);
						String str9;
						if (jSONObject3.has((String) ownerKeys.get(1))) {
							str9 = jSONObject3.optString((String) ownerKeys.get(1), "");
							str9.getClass();
						} else {
							str9 = "";
						}
						if (str9.length() == 0 && jSONObject3.has("profile_pic_url_hd")) {
							str9 = jSONObject3.optString("profile_pic_url_hd", "");
							str9.getClass();
						}
						downloadResultItem.setProfilePicUrl(str9);
						String str5;
						// Caption separators: ownerKeys[2] for post URLs, ownerKeys[3] for exactly
						// one image plus one video, ownerKeys[4] otherwise; the date uses pattern
						// strArr3[3] on seconds times 1000.
						if (StringUtils.contains(downloadResultItem.getUrl(), CheckerConfig.postMarker, false)) {
							str5 = string5 + ownerKeys.get(2) + DateFormat.format(strArr3[3], j * 1000L).toString();
						} else if (downloadResultItem.getImageUrls() != null && downloadResultItem.getVideoUrls() != null
								&& downloadResultItem.getVideoUrls().size() == 1
								&& downloadResultItem.getImageUrls().size() == 1) {
							if (j != 0L) {
								str5 = string5 + ownerKeys.get(3) + DateFormat.format(strArr3[3], j * 1000L).toString();
							} else {
								str5 = string5 + ownerKeys.get(3);
							}
						} else if (j != 0L) {
							str5 = string5 + ownerKeys.get(4) + DateFormat.format(strArr3[3], j * 1000L).toString();
						} else {
							str5 = string5 + ownerKeys.get(4);
						}
						downloadResultItem.setCaption(str5);
					}
				}
			}
			return downloadResultItem;
		} catch (Exception e) {
			e.getMessage();
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(3);
			return downloadResultItem;
		}
	}

	/**
	 * Scrapes a post page of another site kind from its embedded JSON: author, user id, profile
	 * picture, caption, and media from a carousel, a single post, or a link preview. The item is
	 * marked failed with type 3 up front, so every early exit and every parse error keeps that
	 * result, and errors are only logged.
	 */
	public final DownloadResultItem checkThreadUrl(DownloadResultItem downloadResultItem, Context context, String str) {
		String trim = StringUtils.trim(str).toString();
		// A host written with one or two leading "w" is rewritten to three before fetching, so the
		// item URL stores the corrected form.
		if (StringUtils.contains(trim, "://ww.threads.", false)) {
			trim = TextUtils2.replace(trim, "://ww.threads.", "://www.threads.");
		} else if (StringUtils.contains(trim, "://w.threads.", false)) {
			trim = TextUtils2.replace(trim, "://w.threads.", "://www.threads.");
		}
		downloadResultItem.setUrl(trim);
		downloadResultItem.setSuccess(false);
		downloadResultItem.setErrorType(3);

		Log.e("PostChecker", "checkThread start: url=".concat(trim));

		String fetchPageContent = DownloadUtils.fetchPageContent(context, trim);

		Log.e("PostChecker", "checkThread body length=" + fetchPageContent.length());

		if (!TextUtils.isEmpty(fetchPageContent)) {
			try {
				// keys is read by index 0 to 14; key0 and c0 are computed only for the log line
				// that follows.
				List keys = StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
						new String[]{","}, 0, 6);
				Object key0 = CollectionUtils.getOrNull(0, keys);
				String key0Text = (String) CollectionUtils.getOrNull(0, keys);
				boolean c0 = StringUtils.contains(fetchPageContent, key0Text == null ? "" : key0Text, false);
				Log.e("PostChecker", "checkThread aKeyCheck[0]=" + key0 + ", contains0=" + c0);

				if (StringUtils.contains(fetchPageContent, (String) keys.get(0), false)) {
					downloadResultItem.setStep(1);
					String substring = fetchPageContent.substring(StringUtils.indexOf(fetchPageContent, (String) keys.get(0), 0, false, 6));
					Object key1 = keys.get(1);
					boolean c1 = StringUtils.contains(substring, (String) keys.get(1), false);
					Log.e("PostChecker", "checkThread contains " + key1 + " " + c1);

					if (StringUtils.contains(substring, (String) keys.get(1), false)) {
						String jsonText = DownloadUtils.extractJsonBlock(substring.substring(StringUtils.indexOf(substring, (String) keys.get(1), 0, false, 6)));

						Log.e("PostChecker", "checkThread getAfterJSon len=" + jsonText.length());

						JSONObject jSONObject = new JSONObject(jsonText);
						String dataKey = DownloadUtils.decodeBase64("");
						if (jSONObject.has(dataKey)) {
							JSONObject jSONObject2 = jSONObject.getJSONObject(dataKey);
							jSONObject2.getClass();
							if (jSONObject2.has((String) keys.get(2))) {
								JSONArray jSONArray = jSONObject2.getJSONArray((String) keys.get(2));
								if (jSONArray.length() > 0) {
									JSONObject jSONObject3 = jSONArray.getJSONObject(0);
									if (jSONObject3.has((String) keys.get(3))) {
										JSONObject jSONObject4 = jSONObject3.getJSONObject((String) keys.get(3));
										jSONObject4.getClass();
										// The timestamp key is optional; 0 is used when absent,
										// which formats as the start of the epoch in the caption.
										long j = jSONObject4.has((String) keys.get(4))
												? jSONObject4.getLong((String) keys.get(4)) : 0L;
										if (jSONObject4.has((String) keys.get(5))) {
											JSONObject jSONObject5 = jSONObject4.getJSONObject((String) keys.get(5));
											String string;
											if (jSONObject5.has((String) keys.get(6))) {
												string = jSONObject5.getString((String) keys.get(6));
												string.getClass();
												downloadResultItem.setAuthor(string);
												// The user id is parsed with Long.parseLong, so a
												// non-numeric id throws, aborting the rest of the
												// parse through the outer catch.
												if (jSONObject5.has("id")) {
													String string2 = jSONObject5.getString("id");
													string2.getClass();
													downloadResultItem.setUserId(Long.parseLong(string2));
												}
												if (jSONObject5.has("profile_pic_url")) {
													String string3 = jSONObject5.getString("profile_pic_url");
													string3.getClass();
													downloadResultItem.setProfilePicUrl(string3);
												}
											} else {
												string = "";
											}
											Object separator = keys.get(7);
											String date = DateFormat.format((String) keys.get(8), j * 1000L).toString();
											downloadResultItem.setCaption(string + separator + date);
										} else {
											// Without an owner object the caption is the fixed
											// text keys[9], with no author or date.
											downloadResultItem.setCaption((String) keys.get(9));
										}
										if (jSONObject4.has((String) keys.get(10))) {
											JSONArray optJSONArray = jSONObject4.optJSONArray((String) keys.get(10));
											// Carousel path: success is set before children are
											// read, so a carousel whose children yield no URL
											// still counts as valid with empty lists. Each child
											// adds the first image candidate and the first video
											// version, both when present.
											if (optJSONArray != null && optJSONArray.length() > 0) {
												downloadResultItem.setSuccess(true);
												ArrayList arrayList3 = new ArrayList<>();
												ArrayList arrayList4 = new ArrayList<>();
												int length = optJSONArray.length();
												for (int i = 0; i < length; i++) {
													JSONObject jSONObject11 = optJSONArray.getJSONObject(i);
													if (jSONObject11.has((String) keys.get(11))) {
														JSONObject imageContainer = jSONObject11.getJSONObject((String) keys.get(11));
														if (imageContainer.has((String) keys.get(12))) {
															JSONArray jSONArray4 = imageContainer.getJSONArray((String) keys.get(12));
															if (jSONArray4.length() > 0) {
																JSONObject jSONObject12 = jSONArray4.getJSONObject(0);
																if (jSONObject12.has((String) keys.get(13))) {
																	arrayList4.add(jSONObject12.getString((String) keys.get(13)));
																}
															}
														}
													}
													if (jSONObject11.has((String) keys.get(14))) {
														// A malformed video array on one child is ignored so
														// the remaining children are still read.
														try {
															JSONArray videoArray = jSONObject11.getJSONArray((String) keys.get(14));
															if (videoArray.length() > 0) {
																JSONObject jSONObject13 = videoArray.getJSONObject(0);
																if (jSONObject13.has((String) keys.get(13))) {
																	arrayList3.add(jSONObject13.getString((String) keys.get(13)));
																}
															}
														} catch (Exception e) {
														}
													}
												}
												downloadResultItem.setImageUrls(arrayList4);
												downloadResultItem.setVideoUrls(arrayList3);
											} else {
												ArrayList arrayList = new ArrayList<>();
												ArrayList arrayList2 = new ArrayList<>();
												// Single post: the video lookup is nested inside the
												// image-container check, so a post without an image
												// container yields neither list.
												if (jSONObject4.has((String) keys.get(11))) {
													JSONObject jSONObject6 = jSONObject4.getJSONObject((String) keys.get(11));
													if (jSONObject6.has((String) keys.get(12))) {
														JSONArray jSONArray2 = jSONObject6.getJSONArray((String) keys.get(12));
														if (jSONArray2.length() > 0) {
															JSONObject jSONObject7 = jSONArray2.getJSONObject(0);
															if (jSONObject7 != null && jSONObject7.has((String) keys.get(13))) {
																arrayList2.add(jSONObject7.getString((String) keys.get(13)));
															}
														}
													}
													if (jSONObject4.has((String) keys.get(14))) {
														try {
															JSONArray jSONArray3 = jSONObject4.getJSONArray((String) keys.get(14));
															if (jSONArray3.length() > 0) {
																JSONObject jSONObject8 = jSONArray3.getJSONObject(0);
																if (jSONObject8.has((String) keys.get(13))) {
																	arrayList.add(jSONObject8.getString((String) keys.get(13)));
																}
															}
														} catch (Exception e) {
														}
													}
													if (arrayList2.size() > 0) {
														downloadResultItem.setSuccess(true);
														downloadResultItem.setImageUrls(arrayList2);
														downloadResultItem.setVideoUrls(arrayList);
													} else {
														// When the post has no image, a link preview is
														// used: a preview URL containing the decoded marker
														// is checked through public-mode checkUrl instead;
														// otherwise both title and image_url must be
														// non-empty to accept the preview image.
														List split = StringUtils.split("text_post_app_info,link_preview_attachment,url,title,image_url",
																new String[]{","}, 0, 6);
														if (jSONObject4.has((String) split.get(0))) {
															JSONObject jSONObject9 = jSONObject4.getJSONObject((String) split.get(0));
															if (jSONObject9.has((String) split.get(1))) {
																JSONObject jSONObject10 = jSONObject9.getJSONObject((String) split.get(1));
																if (jSONObject10.has((String) split.get(2))) {
																	String string4 = jSONObject10.getString((String) split.get(2));
																	if (!Checks.isEqual(string4, "")) {
																		string4.getClass();
																		String string5 = "";
																		try {
																			byte[] decode = Base64.decode("", 0);
																			string5 = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
																		} catch (Exception e2) {
																		}
																		if (StringUtils.indexOf(string4, string5, 0, false, 6) != -1) {
																			downloadResultItem.setUrl(string4);
																			return checkUrl(downloadResultItem, context, "", false);
																		}
																	}
																	String string6;
																	if (jSONObject10.has((String) split.get(3))) {
																		string6 = jSONObject10.getString((String) split.get(3));
																		string6.getClass();
																	} else {
																		string6 = "";
																	}
																	String string7;
																	if (jSONObject10.has((String) split.get(4))) {
																		string7 = jSONObject10.getString((String) split.get(4));
																		string7.getClass();
																	} else {
																		string7 = "";
																	}
																	if (!string6.equals("") && !string7.equals("")) {
																		downloadResultItem.setSuccess(true);
																		arrayList2.add(string7);
																		downloadResultItem.setImageUrls(arrayList2);
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} catch (Exception e) {
				Log.e("PostChecker", "checkThread Loi phan tich noi dung: " + e.getMessage(), e);
			}
		} else {
			Log.e("PostChecker", "checkThread: body is EMPTY or NULL!");
		}

		Log.e("PostChecker", "checkThread finished: isValid=" + downloadResultItem.isValid() + ", errorType=" + downloadResultItem.getErrorType());

		return downloadResultItem;
	}

	/**
	 * Main entry point. Public mode (z false) tries checkPublicUrl, then fetches the page,
	 * rewriting reel and story links first, and passes it to processResponse. Private mode (z
	 * true) requires a usable cookie unless isSpecialAccount passes, fetches the page with that
	 * cookie, derives a media id and queries an API whose reply goes to parseJsonResponse;
	 * failures there end in error type 9.
	 */
	public final DownloadResultItem checkUrl(DownloadResultItem downloadResultItem, Context context, String str, boolean z) {
		downloadResultItem.getClass();
		String normalizeUrl = LinkUtils.normalizeUrl(downloadResultItem.getUrl());
		downloadResultItem.setUrl(normalizeUrl);
		downloadResultItem.setSuccess(false);
		// The URL is normalized and the item reset before any check, so every attempt, including
		// recursive private-mode calls, starts from a clean result.
		downloadResultItem.reset();
		String urlAddition = CheckerConfig.urlAddition;
		String responseText = "";
		if (urlAddition.equals("")) {
			loadConfig();
		}
		if (CheckerConfig.checkKey.equals("")) {
			initConfig();
		}
		DateTimeFormatter dateTimeFormatter = DownloadPreferences.dateFormatter;
		String stored = DownloadPreferences.getStoredString(context);
		FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
		instance.getClass();
		if (!isNetworkAvailable(context)) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		PreferencesStore.Companion aVar = PreferencesStore.lock;
		String apiResult = "_CONNECT_FAIL_";
		if (!z) {
			DownloadResultItem checkPublicUrl = checkPublicUrl(downloadResultItem, context, normalizeUrl);
			if (checkPublicUrl.isValid()) {
				Bundle bundle = new Bundle();
				FirebaseAnalytics.getInstance(context).logEvent("CK_by_Public_Success", bundle);
				return checkPublicUrl;
			}
			// Connection failures from the public check (type 1) are returned as they are; other
			// failures fall through to the page fetches below.
			if (checkPublicUrl.getErrorType() != 1 && isNetworkAvailable(context)) {
				if (StringUtils.contains(normalizeUrl, CheckerConfig.reelMarker, false)) {
					// The reel counter in preferences is incremented on every reel attempt, before
					// any fetch.
					int i = aVar.getPreferences(context).getInt("check_reel", 0) + 1;
					aVar.getPreferences(context).putInt(i, "check_reel");
					// Example: ".../reel/X/?a=1" and ".../reel/X" both become ".../reel/X/" since
					// the query is dropped and a trailing slash is added.
					if (StringUtils.contains(normalizeUrl, "?", false)) {
						normalizeUrl = StringUtils.substringBefore(normalizeUrl, '?');
					}
					if (!TextUtils2.endsWith(normalizeUrl, "/", false)) {
						normalizeUrl = normalizeUrl.concat("/");
					}
					int reelIndex = StringUtils.indexOf(normalizeUrl, CheckerConfig.reelMarker, 0, false, 6);
					if (reelIndex < 0) {
						downloadResultItem.setSuccess(false);
						downloadResultItem.setErrorType(0);
						return downloadResultItem;
					}
					// The reel URL is rebuilt from a decoded base plus the path from the marker
					// onward; urlAddition is appended unless the URL already contains the decoded
					// marker.
					String reelPath = normalizeUrl.substring(reelIndex);
					String reelUrl = DownloadUtils.decodeBase64("").concat(reelPath);
					String fetchPageContent = DownloadUtils.fetchPageContent(context,
							!StringUtils.contains(reelUrl, DownloadUtils.decodeAfterPrefix(""), false) ? reelUrl.concat(CheckerConfig.urlAddition) : reelUrl);
					if (!fetchPageContent.equals("_CONNECT_FAIL_") && isNetworkAvailable(context)) {
						if (fetchPageContent.equals("_ACCOUNT_LOGIN_")) {
							downloadResultItem.setSuccess(false);
							downloadResultItem.setErrorType(2);
							return downloadResultItem;
						}
						return processResponse(downloadResultItem, context, fetchPageContent);
					}
					downloadResultItem.setSuccess(false);
					downloadResultItem.setErrorType(1);
					return downloadResultItem;
				}
				aVar.getPreferences(context).putBoolean("k_w_n_login", false);
				if (StringUtils.contains(normalizeUrl, "?", false)) {
					normalizeUrl = StringUtils.substringBefore(normalizeUrl, '?');
				}
				if (!TextUtils2.endsWith(normalizeUrl, "/", false)) {
					normalizeUrl = normalizeUrl.concat("/");
				}
				// Story links are rebuilt the same way, from a decoded prefix plus the path that
				// starts at the story marker.
				if (StringUtils.contains(normalizeUrl, CheckerConfig.storyMarker, false)) {
					int storyIndex = StringUtils.indexOf(normalizeUrl, CheckerConfig.storyMarker, 0, false, 6);
					if (storyIndex >= 0) {
						String storyPath = normalizeUrl.substring(storyIndex);
						String prefix = "";
						try {
							byte[] decode = Base64.decode("", 0);
							prefix = new String(Objects.requireNonNull(decode), AppCharsets.UTF_8);
						} catch (Exception e) {
						}
						normalizeUrl = prefix.concat(storyPath);
					}
				}
				String fetchPageContent2 = DownloadUtils.fetchPageContent(context,
						!StringUtils.contains(normalizeUrl, DownloadUtils.decodeAfterPrefix(""), false) ? normalizeUrl.concat(CheckerConfig.urlAddition) : normalizeUrl);
				if (!fetchPageContent2.equals("_CONNECT_FAIL_") && isNetworkAvailable(context)) {
					if (fetchPageContent2.equals("_ACCOUNT_LOGIN_")) {
						// A login page sends accounts that isSpecialAccount accepts into private
						// mode; others fail with type 2.
						if (DownloadUtils.isSpecialAccount(context)) {
							return checkUrl(downloadResultItem, context, "", true);
						}
						downloadResultItem.setSuccess(false);
						downloadResultItem.setErrorType(2);
						return downloadResultItem;
					}
					return processResponse(downloadResultItem, context, fetchPageContent2);
				}
				downloadResultItem.setSuccess(false);
				downloadResultItem.setErrorType(1);
				return downloadResultItem;
			}
			return checkPublicUrl;
		}
		// Each private attempt increments the "check_private" counter and logs its new value.
		int i2 = aVar.getPreferences(context).getInt("check_private", 0) + 1;
		aVar.getPreferences(context).putInt(i2, "check_private");
		Bundle bundle2 = new Bundle();
		bundle2.putInt("Count_Check", i2);
		instance.logEvent("check_private", bundle2);
		if (!isNetworkAvailable(context)) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		if (!DownloadUtils.isSpecialAccount(context)) {
			// The cookie is read from the WebView store only while the one-shot flag is unset;
			// once the flag is set, stored is cleared for these accounts before the isTargetUrl
			// check.
			if (!aVar.getPreferences(context).getBoolean("", false)) {
				try {
					String cookie = CookieManager.getInstance().getCookie(normalizeUrl);
					if (cookie != null && !Checks.isEqual(cookie, "")) {
						stored = StringUtils.trim(cookie).toString();
						DownloadPreferences.setStoredString(context, stored);
					} else {
						stored = "";
					}
					aVar.getPreferences(context).putBoolean("", true);
				} catch (Exception e2) {
					stored = "";
				}
			} else {
				stored = "";
			}
			if (!DownloadUtils.isTargetUrl(stored)) {
				downloadResultItem.setSuccess(false);
				downloadResultItem.setErrorType(4);
				return downloadResultItem;
			}
		}
		// The public scrape is tried again in private mode and returned when valid, before any
		// cookie request is sent.
		DownloadResultItem checkPublicUrl2 = checkPublicUrl(downloadResultItem, context, normalizeUrl);
		if (checkPublicUrl2.isValid()) {
			Bundle bundle3 = new Bundle();
			FirebaseAnalytics.getInstance(context).logEvent("CK_by_PPBY_Public_Success", bundle3);
			return checkPublicUrl2;
		}
		String extraHeaderValue = DownloadUtils.decodeBase64("");
		String pageHtml;
		try {
			System.currentTimeMillis();
			OkHttpClient httpClient = AppUtils.getHttpClient();
			Request.Builder builder = new Request.Builder();
			builder.header(DownloadUtils.decodeBase64(""), "");
			if (!TextUtils.isEmpty(stored)) {
				String cookieHeader = DownloadUtils.decodeBase64("");
				stored.getClass();
				builder.addHeader(cookieHeader, stored);
			}
			if (extraHeaderValue.length() != 0) {
				builder.addHeader(DownloadUtils.decodeBase64(""), extraHeaderValue);
			}
			builder.url(normalizeUrl);
			Response response = httpClient.newCall(builder.build()).execute();
			response.getClass();
			// A request whose final URL contains the decoded marker is treated as a redirect to a
			// login page; 401 and 404 also map to the login sentinel, other failures give an empty
			// page and exceptions the connection sentinel.
			if (!StringUtils.contains(response.request().url().toString(), DownloadUtils.decodeAfterPrefix(""), false)) {
				ResponseBody responseBody = response.body();
				int code = response.code();
				if (response.isSuccessful() && responseBody != null) {
					pageHtml = responseBody.string();
					response.close();
				} else if (code == 401 || code == 404) {
					pageHtml = "_ACCOUNT_LOGIN_";
				} else {
					pageHtml = "";
					response.close();
				}
			} else {
				pageHtml = "_ACCOUNT_LOGIN_";
			}
		} catch (Exception e4) {
			e4.printStackTrace();
			e4.getLocalizedMessage();
			pageHtml = "_CONNECT_FAIL_";
		}
		// The media id comes from the page markers first and from the last path segment otherwise;
		// an empty id ends with error type 9.
		String mediaId = extractVideoUrl(context, normalizeUrl, pageHtml);
		if (mediaId.length() == 0) {
			mediaId = UrlPathUtils.base64ToDecimal(UrlPathUtils.lastPathSegment(normalizeUrl));
		}
		if (mediaId.equals("")) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(9);
			return downloadResultItem;
		}
		if (!mediaId.equals("")) {
			String format = String.format(DownloadUtils.decodeAfterPrefix(""),
					Arrays.copyOf(new Object[]{mediaId}, 1));
			try {
				OkHttpClient httpClient2 = AppUtils.getHttpClient();
				Request.Builder builder2 = new Request.Builder();
				String userAgent = DownloadUtils.getUserAgent();
				builder2.header(DownloadUtils.decodeBase64(""), userAgent);
				if (!TextUtils.isEmpty(stored)) {
					String cookieHeader2 = DownloadUtils.decodeBase64("");
					stored.getClass();
					builder2.addHeader(cookieHeader2, stored);
				}
				String headerSpec = DownloadUtils.decodeAfterPrefix("");
				Pattern compile = Pattern.compile("_");
				StringUtils.checkCount(0);
				Matcher matcher = compile.matcher(headerSpec);
				List list;
				// Splits the header spec on "_" by hand, keeping empty pieces between adjacent
				// underscores and after a trailing one.
				if (!matcher.find()) {
					list = ListUtils.singleton(headerSpec.toString());
				} else {
					ArrayList parts = new ArrayList<>(10);
					int last = 0;
					do {
						parts.add(headerSpec.subSequence(last, matcher.start()).toString());
						last = matcher.end();
					} while (matcher.find());
					parts.add(headerSpec.subSequence(last, headerSpec.length()).toString());
					list = parts;
				}
				String[] headers = (String[]) ((Collection) list).toArray(new String[0]);
				// Nine header pairs are added, taking parts 0 to 17 as name and value in turn,
				// e.g. "A_1_B_2..." adds A: 1 and B: 2. Fewer than 18 parts throws, the catch
				// leaves apiResult as the connection sentinel, and the check ends with error type
				// 9.
				for (int i5 = 0; i5 < 9; i5++) {
					int index = i5 * 2;
					builder2.addHeader(headers[index], headers[index + 1]);
				}
				builder2.url(format);
				Response response2 = httpClient2.newCall(builder2.build()).execute();
				response2.getClass();
				if (!StringUtils.contains(response2.request().url().toString(), DownloadUtils.decodeAfterPrefix(""), false)) {
					ResponseBody responseBody2 = response2.body();
					int code2 = response2.code();
					if (response2.isSuccessful() && responseBody2 != null) {
						responseText = responseBody2.string();
						response2.close();
						apiResult = responseText;
					} else if (code2 == 404) {
						apiResult = "_ACCOUNT_LOGIN_";
					} else {
						response2.close();
						apiResult = responseText;
					}
				} else {
					apiResult = "_ACCOUNT_LOGIN_";
				}
			} catch (Exception e6) {
				e6.getMessage();
			}
			DownloadResultItem parsed = parseJsonResponse(downloadResultItem, context, apiResult);
			if (parsed.isValid()) {
				return parsed;
			}
		}
		downloadResultItem.setSuccess(false);
		downloadResultItem.setErrorType(9);
		return downloadResultItem;
	}

	/**
	 * Posts a form to an API using the shortcode taken from the item URL and hands a reply
	 * containing "data" to parseMediaObject. str only labels the analytics event. Transport, login
	 * and empty replies map to error types 1, 2, and 2 or 1 depending on the network.
	 */
	public final DownloadResultItem requestApi(DownloadResultItem downloadResultItem, Context context, String str) {
		downloadResultItem.getClass();
		downloadResultItem.setStep(8);
		String url = downloadResultItem.getUrl();
		String referer = downloadResultItem.getUrl();
		url.getClass();
		referer.getClass();
		String str2;
		try {
			String fileNameFromUrl = DownloadUtils.getFileNameFromUrl(url);
			// A shortcode that is empty or longer than 11 characters skips the request entirely,
			// leaving an empty reply that is reported as error type 2 or 1.
			if (!fileNameFromUrl.equals("") && fileNameFromUrl.length() <= 11) {
				System.currentTimeMillis();
				OkHttpClient httpClient = AppUtils.getHttpClient();
				Request.Builder builder = new Request.Builder();
				String userAgent = DownloadUtils.getUserAgent();
				builder.header(DownloadUtils.decodeBase64(""), userAgent);
				List split = StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
						new String[]{"+"}, 0, 6);
				builder.addHeader(DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""));
				builder.addHeader(DownloadUtils.decodeBase64(""), DownloadUtils.decodeBase64(""));
				builder.addHeader(DownloadUtils.decodeBase64(""), referer);
				// Header pairs from the "+" list are added two entries at a time from index 0 up
				// to the bound from progressionLast; a negative bound, as with an empty list, adds
				// none.
				int last = MeasureMath.progressionLast(0, ((Collection) split).size() - 1, 2);
				if (last >= 0) {
					int i = 0;
					while (true) {
						builder.addHeader((String) split.get(i), (String) split.get(i + 1));
						if (i == last) {
							break;
						}
						i += 2;
					}
				}
				List split2 = StringUtils.split(DownloadUtils.decodeAfterPrefix(""),
						new String[]{";"}, 0, 6);
				int size = split2.size();
				String format = String.format(DownloadUtils.decodeAfterPrefix(""),
						Arrays.copyOf(new Object[]{fileNameFromUrl}, 1));
				FormBody.Builder builder2 = new FormBody.Builder();
				// All entries but the last two form name and value pairs; the second-to-last entry
				// names a field holding the current time in milliseconds and the last names a
				// field holding the shortcode formatted into the decoded template.
				int last2 = MeasureMath.progressionLast(0, size - 3, 2);
				if (last2 >= 0) {
					int i2 = 0;
					while (true) {
						builder2.add((String) split2.get(i2), (String) split2.get(i2 + 1));
						if (i2 == last2) {
							break;
						}
						i2 += 2;
					}
				}
				builder2.add((String) split2.get(size - 2), String.valueOf(System.currentTimeMillis()));
				builder2.add((String) split2.get(size - 1), format);
				builder.url(DownloadUtils.decodeAfterPrefix("")).post(builder2.build());
				Response execute = httpClient.newCall(builder.build()).execute();
				execute.getClass();
				if (!StringUtils.contains(execute.request().url().toString(), DownloadUtils.decodeAfterPrefix(""), false)) {
					ResponseBody body = execute.body();
					int code = execute.code();
					if (execute.isSuccessful() && body != null) {
						str2 = body.string();
						execute.close();
					} else if (code == 401 || code == 404) {
						str2 = "_ACCOUNT_LOGIN_";
					} else {
						str2 = "";
						execute.close();
					}
				} else {
					str2 = "_ACCOUNT_LOGIN_";
				}
			} else {
				str2 = "";
			}
		} catch (Exception e) {
			e.getLocalizedMessage();
			str2 = "_CONNECT_FAIL_";
		}
		if (Checks.isEqual(str2, "_CONNECT_FAIL_")) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(1);
			return downloadResultItem;
		}
		if (Checks.isEqual(str2, "_ACCOUNT_LOGIN_")) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
			return downloadResultItem;
		}
		if (str2.length() == 0) {
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(isNetworkAvailable(context) ? 2 : 1);
			return downloadResultItem;
		}
		try {
			JSONObject jSONObject = new JSONObject(str2);
			// A reply without "data" returns the item unchanged, so it keeps whatever state the
			// earlier steps left.
			if (jSONObject.has("data")) {
				JSONObject jSONObject2 = jSONObject.getJSONObject("data");
				jSONObject2.getClass();
				Bundle bundle = new Bundle();
				bundle.putString("cType", str);
				FirebaseAnalytics.getInstance(context).logEvent("CK_by_P_URI", bundle);
				return parseMediaObject(downloadResultItem, jSONObject2, context);
			}
		} catch (Exception e2) {
			// Malformed JSON logs a failure event; accounts that isSpecialAccount accepts go to
			// private-mode checkUrl, and others fail with type 2.
			Bundle bundle2 = new Bundle();
			bundle2.putString("url_fail", downloadResultItem.getUrl());
			FirebaseAnalytics.getInstance(context).logEvent("CK_by_P_URI_fail", bundle2);
			if (DownloadUtils.isSpecialAccount(context)) {
				return checkUrl(downloadResultItem, context, "", true);
			}
			e2.getMessage();
			downloadResultItem.setSuccess(false);
			downloadResultItem.setErrorType(2);
		}
		return downloadResultItem;
	}
}
