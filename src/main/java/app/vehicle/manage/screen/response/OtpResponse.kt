package app.vehicle.manage.screen.response

/** This variant's name for the OTP answer. */
typealias OtpResponse = app.ralmevel.plus.screen.response.OtpResponse
