package app.vehicle.manage.screen.response

/** This variant's name for the channel-user answer of the call service. */
typealias AgoraUserResponse = app.ralmevel.plus.screen.response.AgoraUserResponse
