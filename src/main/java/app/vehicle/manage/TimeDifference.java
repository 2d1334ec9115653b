/*
 * Turns the gap between two millisecond timestamps into a single-unit phrase by trying years, then
 * days, then hours, then minutes, and keeping the first unit whose whole count is at least one.
 * Both constructors take the absolute difference, walk that cascade and store the text through
 * setDifferenceString. The (start, end, flag) constructor appends " ago" and the (flag, start,
 * end) one does not. The short format stops at minutes, while the long format falls through to
 * seconds. Only the chosen unit and the larger units checked before it are assigned, and no
 * constructor sets months.
 */
package app.vehicle.manage;

public class TimeDifference {
	/**
	 * Units smaller than the one chosen keep their default 0, so at most one of these fields is
	 * non-zero after construction.
	 */
	public int years, months, days, hours, minutes, seconds;
	public String differenceString;

	// Like TimeDifference(boolean, long, long), but every result ends in " ago".
	public TimeDifference(long startTime, long endTime, boolean shortFormat) {
		// Reuses endTime to hold the absolute difference, so argument order does not matter: start
		// 5000 and end 2000 give 3000, and equal times give 0.
		if (endTime > startTime) {
			endTime = endTime - startTime;
		}
		else {
			endTime = startTime - endTime;
		}
		float temp = 0;
		String suffixMin = " Min";
		String suffixHr = " Hr";
		String suffixDay = " Day";
		String suffixYr = " Yr";

		if (shortFormat) {
			// If the subtraction overflowed, the difference is negative, no text is stored and
			// getDifferenceString returns "N/A".
			if (endTime >= 0) {
				// A year is counted as 365 days of 86,400,000 ms. For 90,000,000 ms this gives
				// about 0.003 years, so the code moves on to days: 90,000,000 / 86,400,000 is
				// about 1.04, which yields "1 Day ago".
				temp = (float) endTime / (86400000.0f * 365);
				// Any fraction below one becomes 0 and the int cast truncates the rest, so 1.9
				// years reports as 1.
				this.years = (int) (temp >= 1 ? temp : 0);
				if (this.years > 0) {
					// Every count other than exactly 1 takes the plural "s".
					if (this.years != 1) {
						suffixYr += "s";
					}
					this.setDifferenceString(this.years + suffixYr + " ago");
				}
				else {
					temp = (float) endTime / (86400000.0f);
					this.days = (int) (temp >= 1 ? temp : 0);
					if (this.days > 0) {
						if (this.days != 1) {
							suffixDay += "s";
						}
						this.setDifferenceString(this.days + suffixDay + " ago");
					}
					else {
						temp = (float) endTime / (3600000.0f);
						this.hours = (int) (temp >= 1 ? temp : 0);
						if (this.hours > 0) {
							if (this.hours != 1) {
								suffixHr += "s";
							}
							this.setDifferenceString(this.hours + suffixHr + " ago");
						}
						else {
							temp = (float) endTime / (60000.0f);
							this.minutes = (int) (temp >= 1 ? temp : 0);
							if (this.minutes > 0) {
								if (this.minutes != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.minutes + suffixMin + " ago");
							}
							else {
								// In the short format, any gap under 60,000 ms reads as zero
								// minutes rather than a count of seconds.
								this.setDifferenceString("0 Min ago");
							}
						}

					}
				}

			}
		}
		else {
			if (endTime >= 0) {
				temp = (float) endTime / (86400000.0f * 365);
				this.years = (int) (temp >= 1 ? temp : 0);
				if (this.years > 0) {
					if (this.years != 1) {
						suffixYr += "s";
					}
					this.setDifferenceString(this.years + suffixYr + " ago");
				}
				else {
					temp = (float) endTime / (86400000.0f);
					this.days = (int) (temp >= 1 ? temp : 0);
					if (this.days > 0) {
						if (this.days != 1) {
							suffixDay += "s";
						}
						this.setDifferenceString(this.days + suffixDay + " ago");
					}
					else {
						temp = (float) endTime / (3600000.0f);
						this.hours = (int) (temp >= 1 ? temp : 0);
						if (this.hours > 0) {
							if (this.hours != 1) {
								suffixHr += "s";
							}
							this.setDifferenceString(this.hours + suffixHr + " ago");
						}
						else {
							temp = (float) endTime / (60000.0f);
							this.minutes = (int) (temp >= 1 ? temp : 0);
							if (this.minutes > 0) {
								if (this.minutes != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.minutes + suffixMin + " ago");
							}
							else {
								// Reuses suffixMin as the seconds suffix. For 45,500 ms, 45.5
								// truncates to "45 Secs ago", and anything under 1000 ms gives "0
								// Secs ago" because 0 is not 1.
								suffixMin = " Sec";
								temp = (float) endTime / 1000;
								this.seconds = (int) (temp >= 1 ? temp : 0);
								this.seconds = this.seconds >= 0 ? this.seconds : 1;
								if (this.seconds != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.seconds + suffixMin + " ago");
							}
						}

					}
				}
			}


		}


	}

	/**
	 * Runs the same cascade as the other constructor, with the same units and pluralisation, but
	 * the text carries no " ago". For 7,200,000 ms it stores "2 Hrs".
	 */
	public TimeDifference(boolean shortFormat, long startTime, long endTime) {
		if (endTime > startTime) {
			endTime = endTime - startTime;
		}
		else {
			endTime = startTime - endTime;
		}
		float temp = 0;
		String suffixMin = " Min";
		String suffixHr = " Hr";
		String suffixDay = " Day";
		String suffixYr = " Yr";

		if (shortFormat) {
			if (endTime >= 0) {
				temp = (float) endTime / (86400000.0f * 365);
				this.years = (int) (temp >= 1 ? temp : 0);
				if (this.years > 0) {
					if (this.years != 1) {
						suffixYr += "s";
					}
					this.setDifferenceString(this.years + suffixYr);
				}
				else {
					temp = (float) endTime / (86400000.0f);
					this.days = (int) (temp >= 1 ? temp : 0);
					if (this.days > 0) {
						if (this.days != 1) {
							suffixDay += "s";
						}
						this.setDifferenceString(this.days + suffixDay);
					}
					else {
						temp = (float) endTime / (3600000.0f);
						this.hours = (int) (temp >= 1 ? temp : 0);
						if (this.hours > 0) {
							if (this.hours != 1) {
								suffixHr += "s";
							}
							this.setDifferenceString(this.hours + suffixHr);
						}
						else {
							temp = (float) endTime / (60000.0f);
							this.minutes = (int) (temp >= 1 ? temp : 0);
							if (this.minutes > 0) {
								if (this.minutes != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.minutes + suffixMin);
							}
							else {
								// This is the short-format result for gaps under one minute,
								// written without the " ago" suffix.
								this.setDifferenceString("0 Min");
							}
						}

					}
				}

			}
		}
		else {
			if (endTime >= 0) {
				temp = (float) endTime / (86400000.0f * 365);
				this.years = (int) (temp >= 1 ? temp : 0);
				if (this.years > 0) {
					if (this.years != 1) {
						suffixYr += "s";
					}
					this.setDifferenceString(this.years + suffixYr);
				}
				else {
					temp = (float) endTime / (86400000.0f);
					this.days = (int) (temp >= 1 ? temp : 0);
					if (this.days > 0) {
						if (this.days != 1) {
							suffixDay += "s";
						}
						this.setDifferenceString(this.days + suffixDay);
					}
					else {
						temp = (float) endTime / (3600000.0f);
						this.hours = (int) (temp >= 1 ? temp : 0);
						if (this.hours > 0) {
							if (this.hours != 1) {
								suffixHr += "s";
							}
							this.setDifferenceString(this.hours + suffixHr);
						}
						else {
							temp = (float) endTime / (60000.0f);
							this.minutes = (int) (temp >= 1 ? temp : 0);
							if (this.minutes > 0) {
								if (this.minutes != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.minutes + suffixMin);
							}
							else {
								// The long format goes down to whole seconds here. For 1000 to
								// 1999 ms the text is "1 Sec".
								suffixMin = " Sec";
								temp = (float) endTime / 1000;
								this.seconds = (int) (temp >= 1 ? temp : 0);
								this.seconds = this.seconds >= 0 ? this.seconds : 1;
								if (this.seconds != 1) {
									suffixMin += "s";
								}
								this.setDifferenceString(this.seconds + suffixMin);
							}
						}

					}
				}
			}


		}


	}

	public int getDays() {
		return days;
	}

	public String getDifferenceString() {
		// Returns "N/A" whenever the text is null, which happens when a constructor stored
		// nothing.
		return this.differenceString == null ? "N/A" : this.differenceString;
	}

	public int getHours() {
		return hours;
	}

	public int getMinutes() {
		return minutes;
	}

	public int getMonths() {
		return months;
	}

	public int getSeconds() {
		return seconds;
	}

	public int getYears() {
		return years;
	}

	public void setDays(int days) {
		this.days = days;
	}

	/**
	 * Both constructors store their only result through this method, and a later call replaces
	 * that text.
	 */
	public void setDifferenceString(String differenceString) {
		this.differenceString = differenceString;
	}

	public void setHours(int hours) {
		this.hours = hours;
	}

	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	/**
	 * The constructors never compute months, so this setter is the only way the field becomes
	 * non-zero.
	 */
	public void setMonths(int months) {
		this.months = months;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	public void setYears(int years) {
		this.years = years;
	}
}
