/*
 * Turns the gap between two millisecond timestamps into a short label such as "3 Hrs ago" or "3
 * Hrs", and keeps the count for the one unit it uses. Each constructor takes the absolute
 * difference and tries 365-day years, then days, hours and minutes, stopping at the first unit
 * with a whole count of at least one. Both constructors read the flag the same way: true turns
 * anything under a minute into a zero-minute label, false counts seconds. The first constructor
 * appends " ago" and the second does not.
 */
package app.ralmevel.plus;

public class TimeDifference
{
	/**
	 * Holds the label that the constructors build; the getter returns "N/A" in its place while it
	 * is null.
	 */
	public String differenceString;
	/**
	 * Only the unit the label uses gets a count, and the other fields stay 0. For example, 90
	 * minutes (5,400,000 ms) sets hours to 1 and leaves minutes at 0.
	 */
	public int seconds;
	public int minutes;
	public int hours;
	public int days;
	/**
	 * No constructor assigns this field, so it stays 0 unless setMonths is called.
	 */
	public int months;
	public int years;

	/**
	 * Takes start, finish and then the flag, and builds labels ending in " ago". Swapping start
	 * and finish gives the same result.
	 */
	public TimeDifference(long start, long finish, boolean exitTimeMode)
	{
		// The long gap is stored as a float, so each division below is floating point and each int
		// cast truncates toward zero.
		float difference;
		if (start > finish)
			difference = start - finish;
		else
			difference = finish - start;
		final String singularYrAgo = " Yr ago";
		final String singularDayAgo = " Day ago";
		final String singularHourAgo = " Hr ago";
		final String singularMinAgo = " Min ago";
		if(!exitTimeMode)
		{
			if(difference>=0)
			{
				// the year unit is 3.1536E10 ms (365 days)
				if((int)(difference/3.1536E10F>=1 ? difference/3.1536E10F : 0)>0)
				{
					years= (int) (difference/3.1536E10F>=1 ? difference/3.1536E10F : 0);
					// Only a count of exactly 1 uses the singular text, and this branch needs a
					// count above 0.
					setDifferenceString(years + (years!=1?" Yrs ago":singularYrAgo));
				}
				else
				{
					// 3600000 * 24 is int arithmetic giving 86,400,000 ms a day. For example, 2
					// days 3 hours is 183,600,000 ms, which divides to 2.125 and gives days 2 and
					// "2 Days ago".
					if((int)(difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0)>0)
					{
						days= (int) (difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0);
						setDifferenceString(days + (days!=1?" Days ago":singularDayAgo));
					}
					else
					{
						if((int)(difference/3600000>=1 ? difference/3600000 : 0)>0)
						{
							hours= (int) (difference/3600000>=1 ? difference/3600000 : 0);
							setDifferenceString(hours + (hours!=1?" Hrs ago":singularHourAgo));
						}
						else
						{
							if((int)(difference/60000>=1 ? difference/60000 : 0)>0)
							{
								minutes= (int) (difference/60000>=1 ? difference/60000 : 0);
								setDifferenceString(minutes + (minutes!=1?" Mins ago":singularMinAgo));
							}
							else
							{
								// Below one minute, seconds is the truncated count of whole
								// seconds. For example, 45,500 ms gives "45 Secs ago", and
								// anything under 1,000 ms gives "0 Secs ago".
								if((int)(difference/1000>=1 ? difference/1000 : 0)>=0)
									seconds= (int) (difference/1000>=1 ? difference/1000 : 0);
								else
									seconds=1;
								setDifferenceString(seconds + (seconds!=1?" Secs ago":" Sec ago"));
							}

						}
					}
				}
			}
		}
		else
		{
			if(difference>=0)
			{
				if((int)(difference/3.1536E10F>=1 ? difference/3.1536E10F : 0)>0)
				{
					years= (int) (difference/3.1536E10F>=1 ? difference/3.1536E10F : 0);
					setDifferenceString(years + (years!=1?" Yrs ago":singularYrAgo));
				}
				else
				{
					if((int)(difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0)>0)
					{
						days= (int) (difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0);
						setDifferenceString(days + (days!=1?" Days ago":singularDayAgo));
					}
					else
					{
						if((int)(difference/3600000>=1 ? difference/3600000 : 0)>0)
						{
							hours= (int) (difference/3600000>=1 ? difference/3600000 : 0);
							setDifferenceString(hours + (hours!=1?" Hrs ago":singularHourAgo));
						}
						else
						{
							// With the flag set, any gap under 60,000 ms becomes "0 Min ago" and
							// seconds stays 0.
							if((int)(difference/60000>=1 ? difference/60000 : 0)>0)
							{
								minutes= (int) (difference/60000>=1 ?	difference/60000 : 0);
								setDifferenceString(minutes + (minutes!=1?" Mins ago":singularMinAgo));
							}
							else
								setDifferenceString("0 Min ago");

						}
					}
				}
			}
		}
	}

	/**
	 * Uses the same unit steps as the first constructor, but takes the flag first and builds
	 * labels without " ago".
	 */
	public TimeDifference(boolean exitTimeMode, long start, long finish)
	{
		float difference;
		if (start > finish)
			difference = start - finish;
		else
			difference = finish - start;
		final String singularYr = " Yr";
		final String singularDay = " Day";
		final String singularHour = " Hr";
		final String singularMin = " Min";
		if(exitTimeMode)
		{
			if(difference>=0)
			{
				// the year unit is 3.1536E10 ms (365 days)
				if((int)(difference/3.1536E10F>=1 ? difference/3.1536E10F : 0)>0)
				{
					years= (int) (difference/3.1536E10F>=1 ? difference/3.1536E10F : 0);
					setDifferenceString(years + (years!=1?" Yrs":singularYr));
				}
				else
				{
					if((int)(difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0)>0)
					{
						days= (int) (difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0);
						setDifferenceString(days + (days!=1?" Days":singularDay));
					}
					else
					{
						if((int)(difference/3600000>=1 ? difference/3600000 : 0)>0)
						{
							hours= (int) (difference/3600000>=1 ? difference/3600000 : 0);
							setDifferenceString(hours + (hours!=1?" Hrs":singularHour));
						}
						else
						{
							// With the flag set, any gap under a minute becomes "0 Min".
							if((int)(difference/60000>=1 ? difference/60000 : 0)>0)
							{
								minutes= (int) (difference/60000>=1 ? difference/60000 : 0);
								setDifferenceString(minutes + (minutes!=1?" Mins":singularMin));
							}
							else
								setDifferenceString("0 Min");
						}
					}
				}
			}
		}
		else
		{
			if(difference>=0)
			{
				if((int)(difference/3.1536E10F>=1 ? difference/3.1536E10F : 0)>0)
				{
					years= (int) (difference/3.1536E10F>=1 ? difference/3.1536E10F : 0);
					setDifferenceString(years + (years!=1?" Yrs":singularYr));
				}
				else
				{
					if((int)(difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0)>0)
					{
						days= (int) (difference/(3600000 * 24)>=1 ? difference/(3600000 * 24) : 0);
						setDifferenceString(days + (days!=1?" Days":singularDay));
					}
					else
					{
						if((int)(difference/3600000>=1 ? difference/3600000 : 0)>0)
						{
							hours= (int) (difference/3600000>=1 ? difference/3600000 : 0);
							setDifferenceString(hours + (hours!=1?" Hrs":singularHour));
						}
						else
						{
							if((int)(difference/60000>=1 ? difference/60000 : 0)>0)
							{
								minutes= (int) (difference/60000>=1 ? difference/60000 :	0);
								setDifferenceString(minutes + (minutes!=1?" Mins":singularMin));
							}
							else
							{
								// With the flag clear, a gap under a minute counts truncated
								// seconds. For example, 2,999 ms gives "2 Secs".
								if((int)(difference/1000>=1 ? difference/1000 : 0)>=0)
									seconds= (int) (difference/1000>=1 ? difference/1000 : 0);
								else
									seconds=1;
								setDifferenceString(seconds + (seconds!=1?" Secs":" Sec"));
							}

						}
					}
				}
			}
		}
	}

	public int getDays()
	{
		return days;
	}

	public String getDifferenceString()
	{
		// Both constructors always store a label, so "N/A" appears only after
		// setDifferenceString(null).
		if(differenceString==null)
			return "N/A";
		else
			return differenceString;
	}

	public int getHours()
	{
		return hours;
	}

	public int getMinutes()
	{
		return minutes;
	}

	public int getMonths()
	{
		return months;
	}

	public int getSeconds()
	{
		return seconds;
	}

	public int getYears()
	{
		return years;
	}

	/**
	 * The number setters change only their own field and do not rebuild differenceString, so
	 * afterwards the label can disagree with the stored counts.
	 */
	public void setDays(int days)
	{
		this.days = days;
	}

	/**
	 * Both constructors store their finished label through this setter.
	 */
	public void setDifferenceString(String differenceString)
	{
		this.differenceString = differenceString;
	}

	public void setHours(int hours)
	{
		this.hours = hours;
	}

	public void setMinutes(int minutes)
	{
		this.minutes = minutes;
	}

	public void setMonths(int months)
	{
		this.months = months;
	}

	public void setSeconds(int seconds)
	{
		this.seconds = seconds;
	}

	public void setYears(int years)
	{
		this.years = years;
	}
}
