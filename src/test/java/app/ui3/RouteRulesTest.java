/*
 * Checks that RouteKeyMapper turns each settings route into a key and back without loss, and that
 * parentRoute maps the two edit routes to their list routes while giving null for a list route and
 * for the home route. Both tests call the mapping code directly, with no activity or store
 * involved.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;

/** The rules the settings screen's navigation rests on: route keys both ways, and parent routes. */
public class RouteRulesTest {
    /**
     * An anonymous SaverScope with no overrides, shared by every save call in this test.
     */
    private static final app.saver.SaverScope SCOPE = new app.saver.SaverScope() { };

    @Test
    public void everyRouteKeyMapsBothWays() {
        List<Object> routes = List.of(HomeRoute.INSTANCE, QuickConfigRoute.INSTANCE, new QuickConfigEdit("s1"),
                QuickConfigButtonRoute.INSTANCE, ZxCopyRulesRoute.INSTANCE, ZxCopyButtonRoute.INSTANCE, new RuleEdit("r1"),
                NorbetraSaveBehaviorRoute.INSTANCE, WatchlistDetailRoute.INSTANCE, StgDirectQuoteDetailRoute.INSTANCE,
                DisclaimerRoute.INSTANCE, NoticeRoute.INSTANCE);
        for (Object route : routes) {
            Object key = RouteKeyMapper.INSTANCE.save(SCOPE, route);
            // Restoring a saved key must give back an equal route, including the id carried by the
            // edit routes.
            assertEquals(route, RouteKeyMapper.INSTANCE.restore(key));
            // Saving the restored route again must yield the same key, so keys stay stable over
            // any number of round trips.
            assertEquals(key, RouteKeyMapper.INSTANCE.save(SCOPE, RouteKeyMapper.INSTANCE.restore(key)));
        }
        // The QuickConfigEdit key joins its route name and the id s1 with a colon.
        assertEquals("quick_config_edit:s1", RouteKeyMapper.INSTANCE.save(SCOPE, new QuickConfigEdit("s1")));
        // A key that names no route restores to null instead of throwing.
        assertNull(RouteKeyMapper.INSTANCE.restore("no_such_page"));
    }

    @Test
    public void aDetailGoesBackToItsListAndOtherRoutesHaveNoParent() {
        assertEquals(QuickConfigRoute.INSTANCE, AppScreensKt.parentRoute(new QuickConfigEdit("s1")));
        assertEquals(ZxCopyRulesRoute.INSTANCE, AppScreensKt.parentRoute(new RuleEdit("r1")));
        // A list route has no parent, even though it is itself the parent of an edit route.
        assertNull(AppScreensKt.parentRoute(QuickConfigRoute.INSTANCE));
        assertNull(AppScreensKt.parentRoute(HomeRoute.INSTANCE));
    }
}
