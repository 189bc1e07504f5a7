/*
 * Checks that a rate group stores its limits as rate details numbered in two-digit ids. Setters
 * such as email count, max logins and web space add or update a detail; setRateDetail renumbers
 * loaded details and reads the limits back out of them by unit name and rate type. Totals, type
 * names and passing the group id to access policy details are covered too.
 */
package jisp.base;

import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;

/**
 * A rate group keeps its limits as numbered rate details.
 */
public class RateGroupInfoTest {

    private static RateGroupDetail detail(String unitName, String rateType, double maxUnit) {
        RateGroupDetail detail = new RateGroupDetail();
        detail.setUnitName(unitName);
        detail.setRateType(rateType);
        detail.setMaxUnit(maxUnit);
        return detail;
    }

    @Test
    public void limitsBecomeNumberedRateDetails() {
        RateGroupInfo group = new RateGroupInfo();
        // With no details, max logins reads as zero.
        assertEquals(0, group.getMaxLogins(), 0);
        group.setEmailCount(5);
        group.setMaxLogins(2);
        group.setWebSpace(10);
        // Setting the email count again updates its detail, so three limits give three details.
        group.setEmailCount(6);
        Vector details = group.getRateDetail();
        assertEquals(3, details.size());
        RateGroupDetail webSpace = (RateGroupDetail) details.get(2);
        // Ids are two digits, counting from 01 in list order.
        assertEquals("03", webSpace.getDetailId());
        assertEquals("10.0 WMB", webSpace.getDescription());
        assertEquals(6, group.getEmailCount());
        assertEquals(2, group.getMaxLogins(), 0);

        group.setInstallationFee(25);
        group.setBasePrice(100);
        // Total is base price plus installation fee: 100 + 25.
        assertEquals(125, group.getTotal(), 0);
        group.setType(RateGroupInfo.RENEWAL_RATEGROUP);
        assertEquals("Renewal", group.getRateGroupTypeStr());
    }

    @Test
    public void loadedDetailsAreRenumberedAndSetTheLimits() {
        RateGroupInfo group = new RateGroupInfo();
        Vector details = new Vector();
        // Hours with rate type X count as night hours; with type F, as total hours.
        details.add(detail("Hour", "X", 40));
        details.add(detail("Hour", "F", 100));
        details.add(detail("MAXLOGINS", "F", 3));
        details.add(detail("MB", "F", 20));
        group.setRateDetail(details);
        // Loaded details are renumbered: the fourth gets 04.
        assertEquals("04", ((RateGroupDetail) details.get(3)).getDetailId());
        assertEquals(40, group.getTotalNightHours());
        assertEquals(100, group.getTotalHours());
        assertEquals(100, group.getHourCount(), 0);
        assertEquals(3, group.getMaxLogins(), 0);
        assertEquals(20, group.getEmailSpace(), 0);
        // Reading the limits neither adds nor removes details.
        assertEquals(4, details.size());

        AccessPolicyDetailInfo policy = new AccessPolicyDetailInfo();
        Vector policies = new Vector();
        policies.add(policy);
        group.setAccessPolicyDetails(policies);
        group.setAccessPolicyID("AP1");
        group.setRateGroupID("G001");
        // Setting the group id passes it to each access policy detail.
        assertEquals("G001", policy.getAccessPolicyId());
        // The group then reports DEFAULT_RATEGROUPID as its access policy id, not AP1.
        assertEquals(RateGroupInfo.DEFAULT_RATEGROUPID, group.getAccessPolicyID());
    }
}
