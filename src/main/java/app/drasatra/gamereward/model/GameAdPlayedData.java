/*
 * Holds the provider entries of an ad-played record; toString prints the array reference, not the
 * entries.
 */
package app.drasatra.gamereward.model;

public class GameAdPlayedData {
	private Ad_provider_list[] ad_provider_list;

	public Ad_provider_list[] getAd_provider_list ()
	{
		return ad_provider_list;
	}

	public void setAd_provider_list (Ad_provider_list[] ad_provider_list)
	{
		this.ad_provider_list = ad_provider_list;
	}

	@Override
	public String toString()
	{
		return "ClassPojo [ad_provider_list = "+ad_provider_list+"]";
	}
}
