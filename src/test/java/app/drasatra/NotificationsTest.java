// Tests of the notification screens (notification/NotificationActivity and
// NotificationDetailActivity) against the stand-in server: Home's bell opens the list, a tap opens
// the detail, and an opened notification is listed as read.
package app.drasatra;

import static app.drasatra.AppTestSupport.follow;
import static app.drasatra.AppTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.drasatra.notification.NotificationActivity;
import app.drasatra.notification.NotificationDetailActivity;
import app.drasatra.view.dashboard.view.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.MenuEndpoints;
import server.StandInServer;
import server.User;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

  private StandInServer server;
  private User user;

  @Before
  public void setUp() {
    server = AppTestSupport.server();
    // Each test gets a fresh server and a new user on it, logged in before any screen opens, so
    // the notification screens load that user's notifications.
    user = server.state().createUser("ana@mail.example", false);
    AppTestSupport.logIn(server, user);
  }

  @After
  public void tearDown() {
    AppTestSupport.closeAll();
  }

  @Test
  public void theBellListsTheNotificationsAndATapOpensOne() {
    HomeActivity home = AppTestSupport.launch(HomeActivity.class, null);
    home.findViewById(R.id.iv_bellIcon).performClick();
    // follow hands back the NotificationActivity that the bell tap started, and listOf holds the
    // test until its three rows are bound.
    RecyclerView list = listOf(follow(NotificationActivity.class));
    assertEquals("Welcome to DrasaTra", title(list, 0).getText().toString());
    assertEquals("Happy hour tonight", title(list, 1).getText().toString());

    // Position 1 is the second notification, so the detail screen must carry its title and not the
    // first one's.
    list.findViewHolderForAdapterPosition(1).itemView.performClick();
    NotificationDetailActivity detail = follow(NotificationDetailActivity.class);
    TextView message = detail.findViewById(R.id.tv_message);
    // The message text comes from a server call made after the detail screen opens, so it is
    // awaited instead of being read at once.
    assertTrue(settle(() -> message.getText().toString().startsWith("Every game pays double coins")));
    assertEquals("Happy hour tonight", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
  }

  @Test
  public void anOpenedNotificationIsListedAsRead() {
    RecyclerView list = listOf(AppTestSupport.launch(NotificationActivity.class, new Intent()));
    // Nothing has been opened yet, so the colour of row 0 serves as the unread colour that row 1
    // must share.
    int unread = title(list, 0).getCurrentTextColor();
    assertEquals(unread, title(list, 1).getCurrentTextColor());

    list.findViewHolderForAdapterPosition(0).itemView.performClick();
    NotificationDetailActivity detail = follow(NotificationDetailActivity.class);
    TextView message = detail.findViewById(R.id.tv_message);
    // Opening the detail is what marks the notification read, so the test waits for the loaded
    // message before it goes back.
    assertTrue(settle(() -> message.length() > 0));
    // Going back starts NotificationActivity again (follow checks this), and the new list reloads
    // from the server.
    detail.findViewById(R.id.image_back).performClick();

    RecyclerView again = listOf(follow(NotificationActivity.class));
    // Only the opened row changes colour, and the server's unread count drops from 3 to 2.
    assertTrue(title(again, 0).getCurrentTextColor() != unread);
    assertEquals(unread, title(again, 1).getCurrentTextColor());
    assertTrue(settle(() -> MenuEndpoints.unreadNotifications(server, user) == 2));
  }

  /** The list once the server's notifications are shown. */
  private static RecyclerView listOf(NotificationActivity activity) {
    RecyclerView list = activity.findViewById(R.id.rv_notification);
    // The condition needs three items and a bound holder at position 2, so title() can then read
    // positions 0 to 2 without a null holder.
    assertTrue(settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3
        && list.findViewHolderForAdapterPosition(2) != null));
    return list;
  }

  private static TextView title(RecyclerView list, int position) {
    // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this is
    // only called once listOf has succeeded.
    return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_title);
  }
}
