package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the study's servers: the participant's settings page and its notification switches.
 * Each participant's switches start as seeded and keep what the participant last set.
 */
public final class SettingsHandlers {
  private final JSONObject seed;
  private final Set<String> participants = new HashSet<>();
  private final Map<String, Map<Integer, Integer>> states = new HashMap<>();

  SettingsHandlers() {
    seed = StudiesServiceHandlers.load();
    try {
      JSONArray accounts = seed.getJSONArray("accounts");
      for (int i = 0; i < accounts.length(); i++) {
        participants.add(accounts.getJSONObject(i).getString("name"));
      }
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  void register(StudyServers servers) {
    servers.register(StudiesServiceHandlers.STUDIES + "GetParticipantSettings", call -> page(participant(call)));
    servers.register(StudiesServiceHandlers.STUDIES + "UpdateNotificationSetting", this::update);
  }

  private String participant(StudyServers.Call call) {
    String account = StudiesServiceHandlers.signedIn(call);
    if (!participants.contains(account)) {
      throw StudiesServiceHandlers.status(hpd.PERMISSION_DENIED, "Account is not enrolled: " + account);
    }
    return account;
  }

  /** The account's switches: the seeded states, changed by what the account set since. */
  private synchronized Map<Integer, Integer> states(String account) throws JSONException {
    Map<Integer, Integer> mine = states.get(account);
    if (mine == null) {
      mine = new HashMap<>();
      for (JSONObject seeded : StudiesServiceHandlers.objects(settings(), "notifications")) {
        mine.put(seeded.getInt("type"), seeded.getBoolean("enabled")
            ? NotificationSettingState.NOTIFICATION_SETTING_STATE_ENABLED.getNumber()
            : NotificationSettingState.NOTIFICATION_SETTING_STATE_DISABLED.getNumber());
      }
      states.put(account, mine);
    }
    return mine;
  }

  private JSONObject settings() throws JSONException {
    return seed.getJSONObject("settings");
  }

  private Object update(StudyServers.Call call) {
    String account = participant(call);
    NotificationSetting request = (NotificationSetting) call.request;
    NotificationSettingState state = NotificationSettingState.forNumber(request.state);
    if (state != NotificationSettingState.NOTIFICATION_SETTING_STATE_ENABLED
        && state != NotificationSettingState.NOTIFICATION_SETTING_STATE_DISABLED) {
      throw StudiesServiceHandlers.status(hpd.INVALID_ARGUMENT, "Unknown state " + request.state);
    }
    try {
      Map<Integer, Integer> mine = states(account);
      synchronized (this) {
        if (!mine.containsKey(request.notificationType)) {
          throw StudiesServiceHandlers.status(
              hpd.NOT_FOUND, "No notification type " + request.notificationType);
        }
        mine.put(request.notificationType, request.state);
      }
    } catch (JSONException e) {
      throw StudiesServiceHandlers.status(hpd.INTERNAL, e.getMessage());
    }
    return page(account);
  }

  private Object page(String account) {
    SettingsPage page = StudiesServiceHandlers.fresh(SettingsPage.DEFAULT_INSTANCE);
    List<Object> values = new ArrayList<>();
    List<Object> switches = new ArrayList<>();
    try {
      JSONObject settings = settings();
      page.title = settings.getString("title");
      page.summary = settings.getString("summary");
      for (JSONObject seeded : StudiesServiceHandlers.objects(settings, "values")) {
        SettingValue value = StudiesServiceHandlers.fresh(SettingValue.DEFAULT_INSTANCE);
        value.title = seeded.getString("title");
        value.subtitle = seeded.optString("subtitle");
        RichText text = StudiesServiceHandlers.fresh(RichText.DEFAULT_INSTANCE);
        text.text = seeded.getString("text");
        value.valueCase = 4;
        value.value = text;
        values.add(value);
      }
      Map<Integer, Integer> mine = states(account);
      for (JSONObject seeded : StudiesServiceHandlers.objects(settings, "notifications")) {
        NotificationSetting setting = StudiesServiceHandlers.fresh(NotificationSetting.DEFAULT_INSTANCE);
        setting.notificationType = seeded.getInt("type");
        setting.title = seeded.getString("title");
        setting.description = seeded.getString("description");
        synchronized (this) {
          setting.state = mine.get(setting.notificationType);
        }
        switches.add(setting);
      }
    } catch (JSONException e) {
      throw StudiesServiceHandlers.status(hpd.INTERNAL, e.getMessage());
    }
    page.values = StudiesServiceHandlers.list(values);
    page.notificationSettings = StudiesServiceHandlers.list(switches);
    return page;
  }
}
