package app.ads

typealias AdHelper = utils.AdHelper
